/*
 * An empty final class; it defines no dispatch logic of its own.
 */
package util;

public final class Dispatcher {
}
