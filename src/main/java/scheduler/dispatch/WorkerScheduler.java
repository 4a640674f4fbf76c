package scheduler.dispatch;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

import tasks.TaskContext;

/**
 * Work-stealing thread pool. Each worker thread has its own WorkQueue; tasks from other threads, and
 * tasks that do not fit a full local queue, wait in the global queues. At most corePoolSize workers run
 * non-blocking tasks at once (each holds a CPU permit while it does); blocking tasks (mode 1) may use
 * up to maxPoolSize threads. Idle workers above the core size stop after idleWorkerKeepAliveNs.
 */
public final class WorkerScheduler {
    public final int corePoolSize;
    public final String name;
    public final int maxPoolSize;
    public final long idleWorkerKeepAliveNs;

    private final ConcurrentLinkedQueue<SchedulerTask> globalCpuQueue = new ConcurrentLinkedQueue<>();
    private final ConcurrentLinkedQueue<SchedulerTask> globalBlockingQueue = new ConcurrentLinkedQueue<>();
    private final List<Worker> workers = new CopyOnWriteArrayList<>();
    /** Idle workers, the last one parked first. */
    private final ConcurrentLinkedDeque<Worker> parkedWorkers = new ConcurrentLinkedDeque<>();
    private final Semaphore cpuPermits;
    /** Blocking tasks submitted and not yet finished: the threads they hold do not count as CPU workers. */
    private final AtomicInteger blockingTasks = new AtomicInteger();
    private int workerCount;
    private volatile boolean closed;

    public WorkerScheduler(int corePoolSize, String name, int maxPoolSize, long idleWorkerKeepAliveNs) {
        this.corePoolSize = corePoolSize;
        this.name = name;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.cpuPermits = new Semaphore(corePoolSize);
    }

    /**
     * Submits a non-blocking task. The defaults mask comes from the callers' default arguments: bit 2
     * stands for the task context, which every caller leaves at the non-blocking default, and bit 4
     * makes the dispatch a plain (not tail) one.
     */
    public static void dispatchTask(WorkerScheduler scheduler, Runnable block, boolean tailDispatch, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            tailDispatch = false;
        }
        scheduler.submitTask(block, SchedulerDefaults.nonBlockingContext, tailDispatch);
    }

    /**
     * Queues the block and wakes or starts a worker for it. A tail dispatch from one of this scheduler's
     * workers wakes nobody: that worker runs the task after its current one.
     */
    public void submitTask(Runnable block, TaskContext taskContext, boolean tailDispatch) {
        if (closed) {
            throw new RejectedExecutionException(name + " was terminated");
        }
        SchedulerTask task = createTask(block, taskContext);
        boolean blocking = task.taskContext.taskMode == 1;
        if (blocking) {
            blockingTasks.incrementAndGet();
        }
        Worker current = currentWorker();
        SchedulerTask notAdded = task;
        // A worker running a blocking task holds no CPU permit, so its non-blocking tasks go global.
        if (current != null && (blocking || current.holdsCpu)) {
            notAdded = current.localQueue.offerTask(task);
        }
        if (notAdded != null) {
            (blocking ? globalBlockingQueue : globalCpuQueue).add(notAdded);
        }
        if (!tailDispatch || current == null) {
            signalWork();
        }
    }

    private static SchedulerTask createTask(Runnable block, TaskContext taskContext) {
        long now = System.nanoTime();
        if (block instanceof SchedulerTask) {
            SchedulerTask task = (SchedulerTask) block;
            task.submissionTime = now;
            task.taskContext = taskContext;
            return task;
        }
        return new WrappedTask(block, now, taskContext);
    }

    private Worker currentWorker() {
        Thread thread = Thread.currentThread();
        return thread instanceof Worker && ((Worker) thread).owner() == this ? (Worker) thread : null;
    }

    private void signalWork() {
        if (tryUnpark() || tryCreateWorker()) {
            return;
        }
        tryUnpark();
    }

    private boolean tryUnpark() {
        Worker worker;
        while ((worker = parkedWorkers.poll()) != null) {
            if (worker.inStack.compareAndSet(true, false)) {
                LockSupport.unpark(worker);
                return true;
            }
        }
        return false;
    }

    private boolean tryCreateWorker() {
        synchronized (workers) {
            int created = workers.size();
            if (closed || created - blockingTasks.get() >= corePoolSize || created >= maxPoolSize) {
                return false;
            }
            Worker worker = new Worker(++workerCount);
            workers.add(worker);
            worker.start();
            return true;
        }
    }

    private SchedulerTask pollGlobal() {
        if (ThreadLocalRandom.current().nextBoolean()) {
            SchedulerTask task = globalCpuQueue.poll();
            return task != null ? task : globalBlockingQueue.poll();
        }
        SchedulerTask task = globalBlockingQueue.poll();
        return task != null ? task : globalCpuQueue.poll();
    }

    private static void runSafely(Runnable task) {
        try {
            task.run();
        } catch (Throwable e) {
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
        }
    }

    /**
     * Shuts the scheduler down: refuses new tasks, stops the workers (waiting up to 10 s for each) and
     * runs the tasks still queued on the calling thread.
     */
    public void close() {
        synchronized (workers) {
            if (closed) {
                return;
            }
            closed = true;
        }
        Worker current = currentWorker();
        for (Worker worker : workers) {
            if (worker != current) {
                LockSupport.unpark(worker);
                try {
                    worker.join(10_000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        for (Worker worker : workers) {
            SchedulerTask task;
            while ((task = worker.localQueue.pollTask()) != null) {
                runSafely(task);
            }
        }
        SchedulerTask task;
        while ((task = globalCpuQueue.poll()) != null || (task = globalBlockingQueue.poll()) != null) {
            runSafely(task);
        }
    }

    private final class Worker extends Thread {
        final WorkQueue localQueue = new WorkQueue();
        final AtomicBoolean inStack = new AtomicBoolean();
        /** Whether this worker holds a CPU permit; read and written by this thread only. */
        boolean holdsCpu;
        private boolean terminated;

        Worker(int index) {
            super(name + "-worker-" + index);
            setDaemon(true);
        }

        WorkerScheduler owner() {
            return WorkerScheduler.this;
        }

        /**
         * Runs tasks until the scheduler closes or this worker stops. With nothing to do, the worker
         * joins the parked stack, looks once more, gives back its CPU permit and parks.
         */
        @Override
        public void run() {
            long terminationDeadline = 0;
            while (!closed && !terminated) {
                SchedulerTask task = findTask();
                if (task != null) {
                    // Busy again: leave the parked stack, so that a wake-up goes to a worker that is free.
                    if (inStack.compareAndSet(true, false)) {
                        parkedWorkers.remove(this);
                    }
                    terminationDeadline = 0;
                    executeTask(task);
                    continue;
                }
                if (!inStack.get()) {
                    inStack.set(true);
                    parkedWorkers.push(this);
                    continue;
                }
                // A worker woken for work queued meanwhile may have found no free permit; this one
                // gives its permit back, so it takes that work itself.
                if (releaseCpu() && !globalCpuQueue.isEmpty()) {
                    continue;
                }
                if (terminationDeadline == 0) {
                    terminationDeadline = System.nanoTime() + idleWorkerKeepAliveNs;
                }
                Thread.interrupted();
                LockSupport.parkNanos(WorkerScheduler.this, idleWorkerKeepAliveNs);
                if (inStack.get() && System.nanoTime() - terminationDeadline >= 0) {
                    terminationDeadline = 0;
                    tryTerminate();
                }
            }
            releaseCpu();
        }

        private SchedulerTask findTask() {
            if (holdsCpu || (holdsCpu = cpuPermits.tryAcquire())) {
                boolean globalFirst = ThreadLocalRandom.current().nextInt(2 * corePoolSize) == 0;
                SchedulerTask task = globalFirst ? pollGlobal() : null;
                if (task == null) {
                    task = localQueue.pollTask();
                }
                if (task == null) {
                    task = pollGlobal();
                }
                return task != null ? task : steal(false);
            }
            // Without a permit only blocking tasks may run, its own queued ones included.
            SchedulerTask task = globalBlockingQueue.poll();
            return task != null ? task : steal(true);
        }

        /**
         * Takes one task from another worker's queue; blockingOnly skips queues that count no blocking
         * task, takes only blocking ones, and looks in this worker's own queue too.
         */
        private SchedulerTask steal(boolean blockingOnly) {
            for (Worker victim : workers) {
                WorkQueue queue = victim.localQueue;
                if (victim == this && !blockingOnly || blockingOnly && WorkQueue.blockingTasksInBufferUpdater.get(queue) == 0) {
                    continue;
                }
                int consumer = WorkQueue.consumerIndexUpdater.get(queue);
                int count = Math.min(WorkQueue.producerIndexUpdater.get(queue) - consumer, 128);
                for (int i = consumer; i != consumer + count; i++) {
                    SchedulerTask task = queue.trySteal(i, blockingOnly);
                    if (task == null && !blockingOnly) {
                        task = queue.trySteal(i, true);
                    }
                    if (task != null) {
                        return task;
                    }
                }
            }
            return null;
        }

        private void executeTask(SchedulerTask task) {
            if (task.taskContext.taskMode != 1) {
                runSafely(task);
                return;
            }
            // While this worker blocks, another one takes over its share of the CPU work.
            if (releaseCpu()) {
                signalWork();
            }
            runSafely(task);
            blockingTasks.decrementAndGet();
        }

        private boolean releaseCpu() {
            if (!holdsCpu) {
                return false;
            }
            holdsCpu = false;
            cpuPermits.release();
            return true;
        }

        private void tryTerminate() {
            synchronized (workers) {
                if (closed || workers.size() <= corePoolSize || !inStack.compareAndSet(true, false)) {
                    return;
                }
                workers.remove(this);
            }
            parkedWorkers.remove(this);
            terminated = true;
        }
    }
}
