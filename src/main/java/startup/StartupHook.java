/*
 * A final class with an empty body and only the default constructor.
 */
package startup;

public final class StartupHook {
}
