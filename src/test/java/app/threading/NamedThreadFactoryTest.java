/*
 * Tests the threading helpers under Robolectric: a factory given a plain name sets it and runs the
 * task, a factory built from a ConsentWorker numbers names from #0 upward and stores the newest
 * thread in the worker, and PriorityRunnable resets the thread priority before running its task.
 */
package app.threading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import consent.ConsentWorker;

@RunWith(RobolectricTestRunner.class)
public class NamedThreadFactoryTest {
    @Test
    public void namedThreadRunsItsTask() throws Exception {
        AtomicBoolean ran = new AtomicBoolean();
        Thread t = new NamedThreadFactory("worker").newThread(() -> ran.set(true));
        assertEquals("worker", t.getName());
        t.start();
        // join waits for the task to end, so the read of ran sees its set.
        t.join();
        assertTrue(ran.get());
    }

    @Test
    public void consentThreadsAreNumbered() {
        ConsentWorker worker = new ConsentWorker();
        NamedThreadFactory factory = new NamedThreadFactory(worker);
        assertEquals("Google consent worker #0", factory.newThread(() -> {}).getName());
        Thread second = factory.newThread(() -> {});
        assertEquals("Google consent worker #1", second.getName());
        assertSame(second, worker.lastThread.get());
    }

    @Test
    public void priorityIsResetBeforeTask() {
        // Starts from a nonzero priority so that reading 0 shows the wrapper reset it.
        Process.setThreadPriority(10);
        int[] seen = {-1};
        new PriorityRunnable(() -> seen[0] = Process.getThreadPriority(Process.myTid())).run();
        assertEquals(0, seen[0]);
    }
}
