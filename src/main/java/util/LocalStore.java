/*
 * A final class with no fields, so instances hold no stored data.
 */
package util;

public final class LocalStore {
}
