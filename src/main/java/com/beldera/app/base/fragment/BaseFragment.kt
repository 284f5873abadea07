/*
 * Fragment base that inflates its binding through inflateBinding and runs the same init order as
 * the bottom-sheet base each time its view is created. It adds a one-shot lazyLoadData on resume,
 * guarded by isFirst. It also has a loading dialog created on first show, and calls that pass
 * through to the hosting BaseActivity for the gift and enter-room animation queues.
 */
package com.beldera.app.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.base.dialog.LoadingDialog
import com.beldera.app.utils.svgaplay.EnterRoomView
import com.beldera.app.utils.svgaplay.GiftSvgaPlayView
import com.beldera.app.utils.svgaplay.quene.BaseITask

/**
 * 说明：Fragment基类。lazyLoadData 在第一次可见（onResume）时执行；把 isFirst 置为 true 可在下次可见时再执行一次
 */
abstract class BaseFragment<DB : ViewDataBinding> : BasePermissionsFragment() {
    lateinit var dataBinding: DB
    lateinit var mContentView: View
    /**
     * Public, so a subclass can reset it.
     */
    var isFirst = true

    private var loadingDialog: LoadingDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        initLayout(inflater, container)

    open fun initLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        dataBinding = inflateBinding(this, inflater, container)
        mContentView = dataBinding.root
        return mContentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        initView(view)
        initObserve()
        initListener()
        // Runs on every view creation, e.g. after a return from the back stack, unlike
        // lazyLoadData.
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Cleared before the call, so lazyLoadData itself can set isFirst back to true and run
        // again on the next resume.
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }

    open fun initView(view: View) {}

    open fun initObserve() {}

    open fun initListener() {}

    open fun loadData() {}

    open fun lazyLoadData() {}

    /**
     * The JvmName avoids a JVM clash with the dataBinding property getter; the cast is unchecked,
     * so a wrong T fails with ClassCastException at the call site.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getTypedDataBinding")
    fun <T : ViewDataBinding> getDataBinding(): T = dataBinding as T

    fun showLoadingDialog() {
        val dialog = loadingDialog ?: LoadingDialog(requireContext()).also { loadingDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoadingDialog() {
        if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoadingDialog()
    }

    // the gift and enter-room animation queues belong to the activity
    private val baseActivity get() = requireActivity() as BaseActivity<*>

    /**
     * Re-resolved on each access; throws when detached, or when the host is not a BaseActivity.
     */
    val giftTopViewNew: GiftSvgaPlayView get() = baseActivity.getGiftTopViewNew()

    val enterRoomView: EnterRoomView get() = baseActivity.getEnterRoomView()

    /**
     * Returns whatever the activity's queue reports.
     */
    fun addGiftTask(task: BaseITask): Boolean = baseActivity.addGiftTask(task)

    fun addEnterRoomTask(task: BaseITask): Boolean = baseActivity.addEnterRoomTask(task)
}
