/*
 * A final class in util with no members declared in its body.
 */
package util;

public final class Bridge {
}
