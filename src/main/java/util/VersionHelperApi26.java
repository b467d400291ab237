/*
 * Empty VersionHelper subtype; ServiceRegistryTest expects it for SDK 26 and 27.
 */
package util;

public final class VersionHelperApi26 extends VersionHelper {
}
