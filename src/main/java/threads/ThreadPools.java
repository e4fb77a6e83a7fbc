/*
 * One cached pool: idle threads are reused, and new ones are created without limit.
 */
package threads;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The app's shared background threads.
 */
public final class ThreadPools {

    public static final ThreadPoolExecutor executor = (ThreadPoolExecutor) Executors.newCachedThreadPool();
}
