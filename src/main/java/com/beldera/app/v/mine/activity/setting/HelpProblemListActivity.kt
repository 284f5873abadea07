/*
 * Puts HelpProblemListFragment into the fl_content container and passes it the "type" value read
 * from the launching intent.
 */
package com.beldera.app.v.mine.activity.setting

import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.PublicActivityLayoutBinding
import com.beldera.app.v.mine.fragment.HelpProblemListFragment

// 帮助问题列表
class HelpProblemListActivity: BaseTitleActivity<PublicActivityLayoutBinding>() {

    private var type: Int ?= null

    override fun initExtras() {
        super.initExtras()

        // A missing extra gives 0, so type holds a number rather than null after this point.
        type = intent.getIntExtra("type",0)
    }

    override fun initTitle() {
        super.initTitle()

        setTitleVisible(getString(R.string.help_problem_list_title_label))
    }

    override fun loadData() {
        super.loadData()

        showFragment()
    }

    private fun showFragment() {
        val fragment = HelpProblemListFragment(type)
        val container = findFragmentManager()!!
        val transaction = container.beginTransaction()
        // replace removes whatever fragment is already in fl_content before it adds this one.
        transaction.replace(R.id.fl_content, fragment).commit()
        findFragmentManager()!!.beginTransaction().show(fragment)
    }
}
