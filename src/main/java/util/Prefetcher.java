/*
 * A final class whose body is empty, adding no fields or methods.
 */
package util;

public final class Prefetcher {
}
