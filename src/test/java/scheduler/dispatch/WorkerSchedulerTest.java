/*
 * Tests for the worker scheduler and its dispatchers, covering five areas: every dispatched block
 * runs exactly once on a worker thread; a limited dispatcher caps how many blocks run at once;
 * blocking tasks get extra threads, idle extras stop and close refuses new work; the work queue's
 * capacity, stealing and blocking-task count; and WrappedTask's run and text form. The Counter
 * block and its latch let the test thread wait for work on other threads and then check where it
 * ran.
 */
package scheduler.dispatch;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import dispatchers.ExtendedDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import tasks.TaskContext;

public class WorkerSchedulerTest {
    /** Records each run and the thread it ran on. */
    static final class Counter implements Runnable {
        /**
         * Counts runs so a block run twice shows up as 2, not just as an early latch.
         */
        final AtomicInteger runs = new AtomicInteger();
        final CountDownLatch done;
        /**
         * Written on a worker and read by the test thread; volatile makes that write visible.
         */
        volatile String thread;

        Counter(CountDownLatch done) {
            this.done = done;
        }

        @Override
        public void run() {
            runs.incrementAndGet();
            thread = Thread.currentThread().getName();
            done.countDown();
        }
    }

    /**
     * Scans every thread in the JVM, so the count includes any live thread whose name has the
     * prefix.
     */
    private static long aliveThreads(String prefix) {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.isAlive() && t.getName().startsWith(prefix)).count();
    }

    @Test
    public void dispatchersRunEveryBlockOnceOnWorkers() throws Exception {
        int nested = 150; // more than a worker's local queue holds
        // One count per block: the 3 dispatched from the test thread plus the 150 nested ones.
        CountDownLatch done = new CountDownLatch(3 + nested);
        List<Counter> blocks = new ArrayList<>();
        for (int i = 0; i < 3 + nested; i++) {
            blocks.add(new Counter(done));
        }
        ParallelDispatcher.INSTANCE.dispatch(null, blocks.get(0));
        ParallelDispatcher.INSTANCE.dispatchYield(null, blocks.get(1));
        DispatcherHolder.dispatcher.dispatchYield(null, blocks.get(2));
        // Dispatched from a worker: local queue first, the global queue once it is full.
        DispatcherHolder.dispatcher.dispatch(null, () -> {
            for (Counter block : blocks.subList(3, 3 + nested)) {
                DispatcherHolder.dispatcher.dispatch(null, block);
            }
        });
        // Bounded wait, so a lost block fails the test instead of hanging it.
        assertTrue(done.await(10, SECONDS));
        for (Counter block : blocks) {
            assertEquals(1, block.runs.get());
            assertTrue(block.thread, block.thread.startsWith("DefaultDispatcher-worker-"));
        }
    }

    @Test
    public void limitedParallelismNeverRunsMoreThanItsLevel() throws Exception {
        // Asking for the full parallelism level gives back the same dispatcher rather than a new
        // limited one.
        assertSame(ParallelDispatcher.INSTANCE, ParallelDispatcher.INSTANCE.limitedParallelism(SchedulerDefaults.maxParallelism));
        try {
            ParallelDispatcher.INSTANCE.limitedParallelism(0);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Expected positive parallelism level, but got 0", expected.getMessage());
        }
        ExtendedDispatcher limited = ParallelDispatcher.INSTANCE.limitedParallelism(2);
        AtomicInteger running = new AtomicInteger();
        AtomicInteger peak = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(12);
        for (int i = 0; i < 12; i++) {
            limited.dispatch(null, () -> {
                // running rises before the sleep, so blocks that overlap push it above 1; the
                // largest value seen is kept in peak.
                peak.accumulateAndGet(running.incrementAndGet(), Math::max);
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                running.decrementAndGet();
                done.countDown();
            });
        }
        assertTrue(done.await(10, SECONDS));
        assertTrue("peak " + peak.get(), peak.get() <= 2);
    }

    @Test
    public void blockingTasksGetOwnThreadsIdleOnesStopAndCloseRefuses() throws Exception {
        // The test expects one worker to survive idling and the extra workers to stop once they
        // have been idle for 20 ms.
        WorkerScheduler scheduler = new WorkerScheduler(1, "Idle", 4, TimeUnit.MILLISECONDS.toNanos(20));
        CountDownLatch started = new CountDownLatch(3);
        CountDownLatch met = new CountDownLatch(3);
        for (int i = 0; i < 3; i++) {
            // Three blocking tasks that wait for each other: they need three threads, above the core size.
            scheduler.submitTask(() -> {
                started.countDown();
                try {
                    // A task only counts met if all three have started, which needs three threads
                    // running at once. With fewer threads the waits time out and met never reaches
                    // zero.
                    if (started.await(10, SECONDS)) {
                        met.countDown();
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }, SchedulerDefaults.defaultTaskContext, false);
        }
        assertTrue(met.await(10, SECONDS));
        long deadline = System.nanoTime() + SECONDS.toNanos(10);
        // Polls every 10 ms for up to 10 s while the extra workers stop.
        while (aliveThreads("Idle-worker-") > 1 && System.nanoTime() < deadline) {
            Thread.sleep(10);
        }
        assertEquals(1, aliveThreads("Idle-worker-"));
        scheduler.close();
        // Checked straight after close, so close must have ended every worker before it returns.
        assertEquals(0, aliveThreads("Idle-worker-"));
        try {
            scheduler.submitTask(() -> { }, SchedulerDefaults.nonBlockingContext, false);
            fail();
        } catch (RejectedExecutionException expected) {
            // closed
        }
    }

    @Test
    public void workQueueOffersPollsStealsAndCountsBlocking() {
        WorkQueue queue = new WorkQueue();
        TaskContext blocking = new TaskContext(1);
        TaskContext cpu = new TaskContext(0);
        List<WrappedTask> tasks = new ArrayList<>();
        // Blocking tasks are those with i a multiple of 3. Of the 127 that fit (0 to 126) that
        // makes 43 (0, 3, … 126). Task 127 is rejected and so is not counted.
        for (int i = 0; i < 128; i++) {
            WrappedTask task = new WrappedTask(() -> { }, i, i % 3 == 0 ? blocking : cpu);
            tasks.add(task);
            if (i < 127) {
                assertNull(queue.offerTask(task));
            } else {
                assertSame(task, queue.offerTask(task)); // full: handed back
            }
        }
        assertEquals(43, WorkQueue.blockingTasksInBufferUpdater.get(queue));
        assertSame(tasks.get(0), queue.trySteal(0, true));
        // Slot 0 is already empty after the steal.
        assertNull(queue.trySteal(0, true));
        assertNull(queue.trySteal(1, true)); // task 1 does not block
        assertSame(tasks.get(1), queue.pollTask()); // the stolen slot is skipped
        for (int i = 2; i < 127; i++) {
            assertSame(tasks.get(i), queue.pollTask());
        }
        assertNull(queue.pollTask());
        // Back to 0: one blocking task was stolen and the other 42 were polled.
        assertEquals(0, WorkQueue.blockingTasksInBufferUpdater.get(queue));
    }

    @Test
    public void wrappedTaskRunsItsBlockAndPrints() {
        Counter block = new Counter(new CountDownLatch(1));
        TaskContext context = new TaskContext(0);
        WrappedTask task = new WrappedTask(block, 42, context);
        task.run();
        assertEquals(1, block.runs.get());
        // The block appears as its simple class name with its identity hash, not the qualified
        // name that Object.toString would give.
        assertEquals("Task[Counter@" + Integer.toHexString(System.identityHashCode(block)) + ", 42, " + context + "]",
                task.toString());
    }
}
