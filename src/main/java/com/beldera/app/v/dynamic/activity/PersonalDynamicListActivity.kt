package com.beldera.app.v.dynamic.activity

import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.PublicActivityLayoutBinding
import com.beldera.app.v.dynamic.fragment.DynamicListFragment

class PersonalDynamicListActivity : BaseTitleActivity<PublicActivityLayoutBinding>() {

    private var userId:String? = null

    override fun initExtras() {
        super.initExtras()
        userId = intent.getStringExtra("userId")
    }

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.personal_dynamic_list_title))
    }

    override fun loadData() {
        super.loadData()
        showFragment()
    }

    private fun showFragment() {
        // Mode 2 plus the intent's userId select this user's list. userId is null when the
        // "userId" extra is absent, and then sent as "".
        val currentFragment = DynamicListFragment(2, userId ?: "")
        // replace removes whatever fl_content held before, so only one list fragment stays
        // attached.
        findFragmentManager()!!
            .beginTransaction()
            .replace(R.id.fl_content, currentFragment)
            .commit()

        findFragmentManager()!!
            .beginTransaction()
            .show(currentFragment)
    }
}
