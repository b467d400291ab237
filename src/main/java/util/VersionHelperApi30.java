/*
 * Empty VersionHelper subtype; ServiceRegistryTest expects it for SDK level 30.
 */
package util;

public final class VersionHelperApi30 extends VersionHelper {
}
