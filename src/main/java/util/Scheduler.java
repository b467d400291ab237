/*
 * An empty final class; it declares no scheduling members or state.
 */
package util;

public final class Scheduler {
}
