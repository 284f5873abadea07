/*
 * A paged list fragment that inflates a shared list layout and switches between the recycler, an
 * empty placeholder and an error placeholder. Subclasses implement loadPageData to fetch a page
 * and pass the response to checkResp. checkResp closes the loading indicators and routes the
 * result by outcome: data goes to dealData, no data shows the empty state, and a failure shows the
 * error state. The page counter is shared by every path: refresh resets it to 1, load-more
 * increments it, and a failed later page decrements it.
 */
package com.beldera.app.base.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beldera.app.databinding.PublicFragmentListLayoutBinding
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils

abstract class BaseListFragment<T> : BaseFragment<PublicFragmentListLayoutBinding>() {

    /**
     * Current page number, starting at 1; checkResp treats page 1 as a first load, so only then do
     * empty or error placeholders replace the list.
     */
    var page = 1

    override fun initLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        dataBinding = PublicFragmentListLayoutBinding.inflate(inflater, container, false)
        mContentView = dataBinding.root
        return mContentView
    }

    /**
     * Sets the empty placeholder's height in pixels directly on its existing layout params.
     */
    fun showEmptyHeight(height:Int){
        dataBinding.includeEmptyLayout.clEmptyRoot.layoutParams.height = height
    }

    fun showErrorHeight(height:Int){
        dataBinding.includeErrorLayout.clErrorRoot.layoutParams.height = height
    }

    fun showContent() {
        dataBinding.recyclerView.visibility = View.VISIBLE
        dataBinding.includeEmptyLayout.clEmptyRoot.visibility = View.GONE
        dataBinding.includeErrorLayout.clErrorRoot.visibility = View.GONE
    }

    fun showEmpty() {
        dataBinding.recyclerView.visibility = View.GONE
        dataBinding.includeEmptyLayout.clEmptyRoot.visibility = View.VISIBLE
        dataBinding.includeErrorLayout.clErrorRoot.visibility = View.GONE
    }

    fun showError() {
        dataBinding.recyclerView.visibility = View.GONE
        dataBinding.includeEmptyLayout.clEmptyRoot.visibility = View.GONE
        dataBinding.includeErrorLayout.clErrorRoot.visibility = View.VISIBLE
    }

    /**
     * Tapping the empty or error image reloads with isRefresh true but leaves page unchanged, so
     * it retries whatever page is current.
     */
    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.includeEmptyLayout.ivEmpty, clickAction = {
            showLoadingDialog()
            loadPageData(true)
        })
        ClickDelayUtils.doClickDelay(dataBinding.includeErrorLayout.ivError, clickAction = {
            showLoadingDialog()
            loadPageData(true)
        })

        dataBinding.refreshLayout.setOnLoadMoreListener {
            // Increments before loading, e.g. 1 to 2; if that page fails, checkResp steps it back
            // to 1.
            page++
            loadPageData(false)
        }

        dataBinding.refreshLayout.setOnRefreshListener {
            page = 1
            loadPageData(true)
        }
    }

    /**
     * Both refresh and load-more are finished here whichever one started the request, and the
     * loading dialog is dismissed before the outcome is handled.
     */
    protected open fun checkResp(resp: BaseResp<ArrayList<T>>, adapterSize: Int) {
        dismissLoadingDialog()
        dataBinding.refreshLayout.finishRefresh()
        dataBinding.refreshLayout.finishLoadMore()
        resp.parseData {
            setOnSuccess {
                showContent()
                resp.data?.let {
                    dealData(it)
                }
            }
            setOnEmpty {
                // On later pages the already loaded items stay visible; only the footer is marked
                // as having no more data.
                if (page == 1) {
                    showEmpty()
                }
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            setOnError { code, msg ->
                if (page == 1) {
                    showError()
                }else{
                    // Rolls back the increment from load-more so the next load-more asks for the
                    // same page again.
                    page--
                }
            }
        }
    }

    /**
     * Hook that receives the non-null list of a successful response; the default does nothing.
     */
    protected open fun dealData(list: ArrayList<T>) {

    }

    /**
     * Implementations fetch the page for the current page value and hand the response to
     * checkResp.
     */
    abstract fun loadPageData(isRefresh: Boolean)
}
