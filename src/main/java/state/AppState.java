/*
 * A final class that declares no state or behavior of its own.
 */
package state;

public final class AppState {
}
