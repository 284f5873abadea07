/*
 * Queue task that, when run, replaces the root container's views with the crown view and starts
 * its slide with the info text. Finishing removes only that view.
 */
package com.beldera.app.utils.svgaplay

import android.view.ViewGroup
import com.beldera.app.utils.svgaplay.quene.BaseITask

class AngelCrownUITask(
    private val clRoot: ViewGroup?,
    private val info: String?,
    private val angelCrownView: AngelCrownView?
) : BaseITask() {

    override fun doTask() {
        super.doTask()
        clRoot?.removeAllViews()
        clRoot?.addView(angelCrownView)
        angelCrownView?.starAngelCrownAnimation(info)
    }

    override fun finishTask() {
        super.finishTask()
        clRoot?.removeView(angelCrownView)
    }
}
