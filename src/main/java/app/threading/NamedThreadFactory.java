/*
 * Creates threads in one of two modes, fixed by the constructor that was called. Mode 0 asks the
 * platform default factory for a thread, wraps the task in PriorityRunnable, and gives every
 * thread the same name. Mode 1 builds threads directly for a ConsentWorker, numbers each name from
 * the worker's counter, and records the newest thread in the worker.
 */
package app.threading;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import consent.ConsentWorker;

import text.Strings;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    public final Object delegate;
    public final String threadName;

    public NamedThreadFactory(String name) {
        this.mode = 0;
        this.delegate = Executors.defaultThreadFactory();
        this.threadName = name;
    }

    @Override
    public final Thread newThread(Runnable r) {
        // Any value other than 0 takes the default branch, which casts delegate to ConsentWorker,
        // so mode and delegate must always be set together.
        switch (mode) {
            case 0: {
                Thread t = ((ThreadFactory) delegate).newThread(new PriorityRunnable(r));
                t.setName(threadName);
                return t;
            }
            default: {
                ConsentWorker worker = (ConsentWorker) delegate;
                // getAndIncrement returns the current value and advances the counter atomically,
                // so concurrent calls get distinct numbers.
                Thread t = new Thread(r, Strings.concat("Google consent worker #", worker.threadCounter.getAndIncrement()));
                // A weak reference lets the worker track its latest thread without keeping it from
                // being collected.
                worker.lastThread = new WeakReference<>(t);
                return t;
            }
        }
    }

    public NamedThreadFactory(ConsentWorker worker) {
        this.mode = 1;
        this.delegate = worker;
        this.threadName = "Google consent worker";
    }
}
