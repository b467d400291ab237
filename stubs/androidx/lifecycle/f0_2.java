// Stand-in for a lifecycle library internal class.
package androidx.lifecycle;

public final class f0_2 {
}
