/*
 * Bottom-sheet fragment that inflates its binding from the type argument through inflateBinding.
 * After the view is created it runs the init hooks in a fixed order, and on every onStart it
 * applies gravity, resolves the height code, sizes the Material sheet container and expands it.
 * The loading dialog is created on first show and dismissed in onDestroy.
 */
package com.beldera.app.base.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.beldera.app.R
import com.beldera.app.base.dialog.LoadingDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 说明：底部弹出的 Fragment 基类
 *
 * @param height 正数为像素；-11、-22、-33 为屏幕高度的 50%、60%、70%；其余（默认）按内容高度
 */
abstract class BaseBottomSheetDialogFragment<DB : ViewDataBinding>(
    private val gravity: Int = Gravity.BOTTOM,
    private val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    private val style: Int = R.style.CustomBottomSheetLightStyle
) : BottomSheetDialogFragment() {
    /**
     * Set in initLayout; reading it before onCreateView throws.
     */
    lateinit var dataBinding: DB
    lateinit var mContentView: View

    private var loadingDialog: LoadingDialog? = null

    /**
     * The style constructor argument becomes the dialog theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), style)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        initLayout(inflater, container)

    /**
     * An override must still assign dataBinding, since onViewCreated reads it.
     */
    open fun initLayout(inflater: LayoutInflater, container: ViewGroup?): View {
        dataBinding = inflateBinding(this, inflater, container)
        mContentView = dataBinding.root
        return mContentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle, so LiveData bindings stop when the view is destroyed, even
        // while the fragment lives on.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        // Views are set up before observers and listeners, and loadData runs last.
        initView(view)
        initObserve()
        initListener()
        loadData()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog and its window exist by then.
        dialog?.window?.setGravity(gravity)
        // E.g. a 2000 px screen with -22 gives 1200 px. Other values, WRAP_CONTENT included, pass
        // through unchanged as the layout height.
        val sheetHeight = when (height) {
            -11 -> ScreenUtils.getScreenHeight() * 5 / 10
            -22 -> ScreenUtils.getScreenHeight() * 6 / 10
            -33 -> ScreenUtils.getScreenHeight() * 7 / 10
            else -> height
        }
        // When the sheet container isn't found, it returns without resizing or expanding.
        val sheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        sheet.layoutParams = sheet.layoutParams.apply { this.height = sheetHeight }
        // Opens fully at once, not at the peek height.
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    open fun initView(view: View) {}

    open fun initObserve() {}

    open fun initListener() {}

    open fun loadData() {}

    fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
    }

    fun showLoadingDialog() {
        // requireContext throws if the fragment is not attached.
        val loading = loadingDialog ?: LoadingDialog(requireContext()).also { loadingDialog = it }
        if (!loading.isShowing) loading.show()
    }

    fun dismissLoadingDialog() {
        if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes a loading dialog still showing when the fragment is destroyed.
        dismissLoadingDialog()
    }
}
