/*
 * Empty VersionHelper subtype; ServiceRegistryTest expects it for SDK 28 and 29.
 */
package util;

public final class VersionHelperApi28 extends VersionHelper {
}
