/*
 * Fixed-size ring buffer of SchedulerTask objects with atomic producer and consumer indices.
 * offerTask writes at the producer index and hands the task back when the queue is full. pollTask
 * claims the oldest task with a compare-and-set on the consumer index. trySteal takes the task in
 * one given slot with a compare-and-set on the slot itself. A counter tracks queued tasks with
 * taskMode 1 and is updated on each of these add and remove paths.
 */
package scheduler.dispatch;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * 任务队列
 *
 */
public final class WorkQueue {
    /**
     * The field updaters make the volatile fields below atomic without a separate atomic object
     * per queue. The names passed to newUpdater must match those fields, or class initialisation
     * fails.
     */
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater;
    public static final AtomicIntegerFieldUpdater producerIndexUpdater;
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater;
    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater;
    /**
     * 生产者索引
     */
    private volatile int producerIndex;
    @SuppressWarnings("unused")
    private volatile Object lastScheduledTask;
    /**
     * 环形数组
     */
    public final AtomicReferenceArray buffer;
    /**
     * 消费者索引
     */
    private volatile int consumerIndex;
    /**
     * 阻塞任务数量
     */
    @SuppressWarnings("unused")
    private volatile int blockingTasksInBuffer;

    public WorkQueue() {
        this.buffer = new AtomicReferenceArray(128);
    }

    /**
     * 提交任务
     * @param schedulerTask 调度任务
     * @return null 成功，否则失败
     */
    public final SchedulerTask offerTask(SchedulerTask schedulerTask) {
        // 判断队列是否已满
        if (producerIndexUpdater.get(this) - consumerIndexUpdater.get(this) == 127) {
            // 队列已满，交由调用方处理
            return schedulerTask;
        } else {
            // 队列未满，判断是否为阻塞任务
            if (schedulerTask.taskContext.taskMode == 1) {
                // 阻塞任务数量 +1
                blockingTasksInBufferUpdater.incrementAndGet(this);
            }

            // The full test above keeps at most 127 tasks in the 128 slots. Indices only ever
            // grow, and & 127 maps them onto a slot: producer 200 with consumer 80 means 120 tasks
            // are queued and the slot is 72. Int overflow leaves both the difference and the slot
            // correct, since 2^32 is a multiple of 128.
            int index = producerIndexUpdater.get(this) & 127;

            // 如果槽位仍被占用，则让出CPU等待
            while(this.buffer.get(index) != null) {
                // A consumer can move consumerIndex past a slot before it nulls that slot, so the
                // producer waits here until the old task has been taken out.
                Thread.yield();
            }

            // 放入任务，结束
            this.buffer.lazySet(index, schedulerTask);
            // The producer index is raised only after the slot has been written, so a consumer
            // that reads the new index finds the task in the slot.
            producerIndexUpdater.incrementAndGet(this);
            return null;
        }
    }

    /**
     * 轮询任务
     * @return 调度器任务
     */
    public final SchedulerTask pollTask() {
        SchedulerTask task = null;
        do {
            int index = consumerIndexUpdater.get(this);
            // 队列已空，返回空指针
            if (index - producerIndexUpdater.get(this) == 0) {
                return null;
            }
            // 计算索引，尝试把消费者索引 +1
            int slot = index & 127;
            // If the compare-and-set fails, another consumer took this index, and the loop rereads
            // it. If trySteal already emptied the claimed slot, getAndSet returns null and the
            // loop moves on to the next index.
            if (consumerIndexUpdater.compareAndSet(this, index, index + 1)) {
                task = (SchedulerTask) this.buffer.getAndSet(slot, null);
            } else {
                continue;
            }
        } while(task == null);

        if (task.taskContext.taskMode == 1) {
            blockingTasksInBufferUpdater.decrementAndGet(this);
        }
        return task;

    }

    /**
     * 尝试偷任务
     * @param consumerIndex 消费者索引
     * @param blockingOnly 是否只偷阻塞任务
     */
    public final SchedulerTask trySteal(int consumerIndex, boolean blockingOnly) {
        int index = consumerIndex & 127;
        AtomicReferenceArray buffer = this.buffer;
        SchedulerTask task = (SchedulerTask) buffer.get(index);
        // A task whose blocking status differs from blockingOnly is left where it is, so a
        // blocking-only steal never takes an ordinary task, and the reverse holds too.
        if (task == null || (task.taskContext.taskMode == 1) != blockingOnly) {
            return null;
        } else {
            do {
                // The loop retries only while the same task is still in the slot, and gives up
                // once a consumer or another stealer has taken it. The counter is lowered only
                // when blockingOnly is set, because only then is the stolen task a taskMode 1
                // task.
                if (buffer.compareAndSet(index, task, null)) {
                    if (blockingOnly) {
                        blockingTasksInBufferUpdater.decrementAndGet(this);
                    }
                    return task;
                }
            } while(buffer.get(index) == task);
            return null;
        }
    }

    static {
        lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(WorkQueue.class, Object.class, "lastScheduledTask");
        producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "producerIndex");
        consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "consumerIndex");
        blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "blockingTasksInBuffer");
    }
}
