/*
 * Shows a help screen with a list of hot problems, a live search box whose matches appear in a
 * second list, and tiles that open problem-category lists, a rules page, feedback and a
 * customer-service dialog. Requests go through MineViewModel: loadData asks for the hot list, and
 * each edit of the search text asks for matches. Both results come back as LiveData observed in
 * initObserve and are handled by doGetProblemListData and doGetSearchProblemListData. Both
 * adapters are lateinit, so initViews must assign them before either handler submits a list.
 */
package com.beldera.app.v.mine.activity.setting

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.mine.ProblemInfo
import com.beldera.app.databinding.ActivityHelpSettingBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.v.mine.activity.HtmlTextActivity
import com.beldera.app.v.mine.adapter.ProblemListAdapter
import com.beldera.app.v.mine.dialog.RelationKefuDialog

class HelpSettingActivity : BaseTitleActivity<ActivityHelpSettingBinding>() {

    /**
     * Two separate adapters keep the hot list and the search results independent, so a search
     * never replaces the hot entries.
     */
    private lateinit var hotAdapter: ProblemListAdapter
    private lateinit var searchAdapter: ProblemListAdapter

    /**
     * The viewModels delegate scopes the view model to this activity, so it outlives configuration
     * changes.
     */
    private val mineViewModel by viewModels<MineViewModel>()

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.setting_help_label))
    }

    override fun initViews() {
        super.initViews()
        hotAdapter = ProblemListAdapter()
        dataBinding.hotRecyclerView.adapter = hotAdapter
        searchAdapter = ProblemListAdapter()
        dataBinding.searchRecyclerView.adapter = searchAdapter
    }

    override fun initObserve() {
        super.initObserve()
        // Passing this as lifecycle owner means results are delivered only while the activity is
        // active.
        mineViewModel.getProblemListData.observe(this) {
            doGetProblemListData(it)
        }
        mineViewModel.getSearchProblemListData.observe(this) {
            doGetSearchProblemListData(it)
        }
    }

    override fun loadData() {
        super.loadData()
        // The dialog shown here is closed in doGetProblemListData as soon as any result arrives,
        // before the result is parsed.
        showLoadingDialog()
        mineViewModel.getProblemList(6)
    }

    override fun initListener() {
        super.initListener()
        with(ClickDelayUtils) {
            dataBinding.ivBanner.doClickDelay {
                // The banner opens HtmlTextActivity with a String "type" extra read from a string
                // resource, unlike the Int extras the problem tiles send.
                startActivity(
                    Intent(
                        this@HelpSettingActivity,
                        HtmlTextActivity::class.java
                    ).putExtra("type", getString(R.string.help_civilized_rule_label))
                )
            }
        }
        with(ClickDelayUtils) {
            // The tiles send Int "type" extras 1, 2, 3, 4, 6 and 7 to HelpProblemListActivity, so
            // ivProblem5 sends 6 and ivProblem6 sends 7.
            dataBinding.ivProblem1.doClickDelay {
                startActivity(
                    Intent(
                        this@HelpSettingActivity,
                        HelpProblemListActivity::class.java
                    ).putExtra("type", 1)
                )
            }
        }
        with(ClickDelayUtils) {
            dataBinding.ivProblem2.doClickDelay {
                startActivity(
                    Intent(
                        this@HelpSettingActivity,
                        HelpProblemListActivity::class.java
                    ).putExtra("type", 2)
                )
            }
        }
        with(ClickDelayUtils) {
            dataBinding.ivProblem3.doClickDelay {
                startActivity(
                    Intent(
                        this@HelpSettingActivity,
                        HelpProblemListActivity::class.java
                    ).putExtra("type", 3)
                )
            }
        }
        with(ClickDelayUtils) {
            dataBinding.ivProblem4.doClickDelay {
                startActivity(
                    Intent(
                        this@HelpSettingActivity,
                        HelpProblemListActivity::class.java
                    ).putExtra("type", 4)
                )
            }
        }
        with(ClickDelayUtils) {
            dataBinding.ivProblem5.doClickDelay {
                startActivity(
                    Intent(
                        this@HelpSettingActivity,
                        HelpProblemListActivity::class.java
                    ).putExtra("type", 6)
                )
            }
        }
        with(ClickDelayUtils) {
            dataBinding.ivProblem6.doClickDelay {
                startActivity(
                    Intent(
                        this@HelpSettingActivity,
                        HelpProblemListActivity::class.java
                    ).putExtra("type", 7)
                )
            }
        }
        dataBinding.etProblem.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every change to the text, including each keystroke, sends a new search request.
            // Empty text only hides the results list and sends nothing. A null Editable turns into
            // the text "null" here, not into an empty string.
            override fun afterTextChanged(s: Editable?) {
                val searchStr = s.toString()
                if (TextUtils.isEmpty(searchStr)) {
                    dataBinding.searchRecyclerView.visibility = View.GONE
                } else mineViewModel.getSearchProblemList(searchStr)
            }
        })
        with(ClickDelayUtils) {
            dataBinding.tvCancel.doClickDelay {
                // Clearing the text runs afterTextChanged with empty text, which already hides the
                // list. The next line hides it directly as well.
                dataBinding.etProblem.setText("")
                dataBinding.searchRecyclerView.visibility = View.GONE
            }
        }
        with(ClickDelayUtils) {
            dataBinding.tvFeedback.doClickDelay {
                startActivity(Intent(this@HelpSettingActivity, FeedBackActivity::class.java))
            }
        }
        with(ClickDelayUtils) {
            dataBinding.tvKefu.doClickDelay {
                // A new dialog is created on each tap.
                RelationKefuDialog(this@HelpSettingActivity).show()
            }
        }
    }

    /**
     * Only success updates the hot list. Any other outcome leaves the current entries as they
     * were.
     */
    private fun doGetProblemListData(result: BaseResp<ArrayList<ProblemInfo>>) {
        dismissLoadingDialog()
        result.parseData {
            onSuccess = {
                hotAdapter.submitList(it)
            }
        }
    }

    /**
     * On success the list is shown and filled, and on an empty result it is hidden. Any other
     * outcome leaves the list's visibility and contents unchanged.
     */
    private fun doGetSearchProblemListData(result: BaseResp<ArrayList<ProblemInfo>>) {
        dismissLoadingDialog()
        result.parseData {
            onSuccess = {
                dataBinding.searchRecyclerView.visibility = View.VISIBLE
                searchAdapter.submitList(it)
            }
            onEmpty = {
                dataBinding.searchRecyclerView.visibility = View.GONE
            }
        }
    }


}
