/*
 * Shows a youth-mode screen whose label, text and button come from the YouthModelType passed in
 * the "type" extra. The button opens VerificationYouthCodeActivity with that same type. In
 * TYPE_NEED_CLOSE the title bar is hidden and the back key is swallowed, so the user can only
 * leave by entering the code.
 */
package com.beldera.app.v.main.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityYouthModelBinding
import com.beldera.app.enums.YouthModelType
import com.beldera.app.utils.ClickDelayUtils

class YouthModelActivity : BaseTitleActivity<ActivityYouthModelBinding>() {

    private var type: YouthModelType? = null

    override fun initExtras() {
        super.initExtras()
        // The non-null cast throws when the extra is absent, so callers must always pass "type".
        type = (intent.getSerializableExtra("type") as YouthModelType)
    }

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.tvClsoe) {
            doClickCloseModel()
        }
    }

    override fun loadData() {
        super.loadData()
        type?.let {
            // title, content and btnText are string resource ids looked up through getString.
            dataBinding.tvYouthModelLabel.text = getString(it.title)
            dataBinding.tvYouthModelContent.text = getString(it.content)
            dataBinding.tvClsoe.text = getString(it.btnText)
            // INVISIBLE hides the title bar, with its way back, but keeps its space in the layout.
            dataBinding.includeTitleLayout.clTitle.visibility = if (type == YouthModelType.TYPE_NEED_CLOSE)View.INVISIBLE else View.VISIBLE
        }
    }

    private fun doClickCloseModel(){
        startActivity(Intent(this,VerificationYouthCodeActivity::class.java).putExtra("type",type))
    }

    // 重写返回事件  当为必须关闭时
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 检查按下的键是否是返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (type == YouthModelType.TYPE_NEED_CLOSE) {
                // Returning without calling super skips the default back handling, so this screen
                // is not finished.
                return false
            }
        }
        // 对于其他键，保持默认行为
        return super.onKeyDown(keyCode, event)
    }

}
