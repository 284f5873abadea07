/*
 * FIFO over an unbounded LinkedBlockingQueue: add() returns at once and take() waits until a task
 * is there.
 */
package com.beldera.app.utils.svgaplay.quene

import java.util.concurrent.LinkedBlockingQueue

/**
 * 先进先出的任务队列，take() 在队列为空时阻塞
 */
class BlockTaskQueue {
    private val queue = LinkedBlockingQueue<InTask>()

    fun add(task: InTask) {
        queue.put(task)
    }

    fun take(): InTask = queue.take()

    fun clear() {
        queue.clear()
    }
}
