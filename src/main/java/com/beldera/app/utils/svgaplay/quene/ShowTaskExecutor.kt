/*
 * Runs queued tasks one at a time on a single daemon thread: doTask is posted to the main thread,
 * blockTask waits on this thread, then finishTask is posted, and only then is the next task taken.
 */
package com.beldera.app.utils.svgaplay.quene

import android.os.Handler
import android.os.Looper
import kotlin.concurrent.thread

/**
 * 在后台线程上依次取出任务：主线程执行 doTask，等任务结束后主线程执行 finishTask，再取下一个
 */
class ShowTaskExecutor(private val taskQueue: BlockTaskQueue) {
    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var running = false

    fun start() {
        startRunning()
    }

    fun isRunning(): Boolean = running

    @Synchronized
    fun startRunning() {
        // Checked under the lock, so a second call does not start a second thread.
        if (running) return
        running = true
        thread(isDaemon = true, name = "ShowTaskExecutor") {
            try {
                while (true) {
                    val task = taskQueue.take()
                    // Posted, not awaited: blockTask can begin before doTask has run on the main
                    // thread.
                    mainHandler.post { task.doTask() }
                    task.blockTask()
                    mainHandler.post { task.finishTask() }
                }
            } catch (e: InterruptedException) {
                // the thread ends; startRunning() starts a new one
            } finally {
                running = false
            }
        }
    }
}
