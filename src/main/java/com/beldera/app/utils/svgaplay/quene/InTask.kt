/*
 * The three steps ShowTaskExecutor runs for each task, in this order: doTask, blockTask,
 * finishTask.
 */
package com.beldera.app.utils.svgaplay.quene

/**
 * 队列中的一个展示任务：doTask/finishTask 在主线程执行，blockTask 在执行线程上等待任务结束
 */
interface InTask {
    fun doTask()

    fun blockTask()

    fun finishTask()
}
