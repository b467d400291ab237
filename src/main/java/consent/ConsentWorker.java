/*
 * Shared state for a thread factory: a name counter and the newest thread, weakly held.
 */
package consent;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConsentWorker {
    public final AtomicInteger threadCounter = new AtomicInteger();
    public WeakReference<Thread> lastThread;
}
