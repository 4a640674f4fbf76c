package dispatchers;

import execution.ExecutionContext;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The view that limitedParallelism returns: blocks wait in a queue, and at most parallelism runners,
 * each dispatched on the underlying dispatcher, take them from it.
 */
final class LimitedDispatcher extends ExtendedDispatcher implements Runnable {
    private final ExtendedDispatcher dispatcher;
    private final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger runningWorkers = new AtomicInteger();

    LimitedDispatcher(ExtendedDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable runnable) {
        queue.add(runnable);
        if (tryAllocateWorker()) {
            dispatcher.dispatch(context, this);
        }
    }

    private boolean tryAllocateWorker() {
        while (true) {
            int running = runningWorkers.get();
            if (running >= parallelism) {
                return false;
            }
            if (runningWorkers.compareAndSet(running, running + 1)) {
                return true;
            }
        }
    }

    /**
     * One runner: takes blocks until the queue is empty, then gives up its place. A block queued while
     * it was giving up finds no free place, so the runner looks again and takes a place back.
     */
    @Override
    public void run() {
        do {
            Runnable block;
            while ((block = queue.poll()) != null) {
                try {
                    block.run();
                } catch (Throwable e) {
                    Thread thread = Thread.currentThread();
                    thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
                }
            }
            runningWorkers.decrementAndGet();
        } while (!queue.isEmpty() && tryAllocateWorker());
    }
}
