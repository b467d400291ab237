/*
 * Non-final base type, so the API-level helpers below can extend it.
 */
package util;

public class VersionHelper {
}
