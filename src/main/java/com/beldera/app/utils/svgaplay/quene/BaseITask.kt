/*
 * Base task whose blockTask() waits on a one-shot latch, up to duration ms when positive,
 * otherwise until unLockBlock().
 */
package com.beldera.app.utils.svgaplay.quene

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * 任务在 setDuration 的时长后结束；没有设置时长时，等 unLockBlock() 后结束
 */
abstract class BaseITask : InTask {
    /**
     * Once counted down it stays open, so later waits return at once.
     */
    private val lock = CountDownLatch(1)
    private var duration = 0L

    fun setDuration(duration: Long): BaseITask {
        this.duration = duration
        return this
    }

    override fun doTask() {}

    override fun blockTask() {
        if (duration > 0) lock.await(duration, TimeUnit.MILLISECONDS) else lock.await()
    }

    fun unLockBlock() {
        lock.countDown()
    }

    override fun finishTask() {}
}
