/*
 * An empty final class; nothing here creates or tracks any ids.
 */
package state;

public final class IdGenerator {
}
