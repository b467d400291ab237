// Stand-in for an ads SDK internal class.
package com.google.android.gms.internal.ads;

public final class s20 {
}
