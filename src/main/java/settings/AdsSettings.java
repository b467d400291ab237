/*
 * A final type that declares no fields, constructors or methods here.
 */
package settings;

public final class AdsSettings {
}
