/*
 * Base for dialogs that inflate their view through a generated data-binding class and act as their
 * own lifecycle owner. The constructor inflates the binding named by the subclass's type argument,
 * sizes and places the window, and calls initData then initListener, then applies the bottom,
 * outside-touch and dim options. onStart and onStop move the lifecycle between RESUMED and
 * CREATED, and each setter stores its value and returns the dialog for chaining.
 */
package com.beldera.app.base.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.beldera.app.R
import java.lang.reflect.ParameterizedType

/**
 * A displayWidth or displayHeight of 0 selects the default size, and cancelable controls both
 * back-key and outside-touch cancelling.
 */
abstract class BaseDialog<DB : ViewDataBinding>(
    context: Context, gravity: Int = Gravity.CENTER, displayWidth: Int = 0, displayHeight: Int = 0, cancelable: Boolean = false, style: Int = R.style.PublicDialogTheme,
    bottom: Boolean = false, isDraggable: Boolean = false, isShowBg: Boolean = false
):Dialog(context, style),
    LifecycleOwner {
    lateinit var dataBinding: DB

    protected var onClickDialogListener: OnClickDialogListener? = null

    protected var onClickPressDialogListener: OnClickPressDialogListener? = null

    private val mLifecycleRegistry = LifecycleRegistry(this)

    init {
        initView(displayWidth, displayHeight, gravity, cancelable)
        // bottom: enters/leaves with the bottom-menu animation; isDraggable: a touch outside closes it;
        // isShowBg: dims what lies behind
        if (bottom) window!!.setWindowAnimations(R.style.popup_anim_menu_bottom)
        // Runs after initView, so it overrides the outside-touch setting that initView took from
        // cancelable.
        if (isDraggable) setCanceledOnTouchOutside(true)
        if (isShowBg) setDimAmount(0.5f)
    }

    @SuppressLint("InflateParams")
    @Suppress("UNCHECKED_CAST")
    private fun initView(displayWidth: Int, displayHeight: Int, gravity: Int, isCancelable: Boolean) {
        var clazz: Class<*>? = null
        // Reads the type argument of the direct superclass; when that superclass is not
        // parameterized, dataBinding stays uninitialized and no content view is set.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val params = type.actualTypeArguments
            clazz = params[0] as Class<*>

            // Generated binding classes have a static inflate(LayoutInflater), which is why the
            // receiver is null.
            val method = clazz.getMethod("inflate", LayoutInflater::class.java)
            dataBinding = method.invoke(null, layoutInflater) as DB
            setContentView(dataBinding.root)

            dataBinding.lifecycleOwner = this
        }

        // 获取当前手机分辨率
        val metrics = context.resources.displayMetrics
        // 设置 dialog 屏幕宽度，默认为屏幕宽度的百分之八十
        window!!.attributes.width = if (displayWidth == 0) (metrics.widthPixels * 0.8).toInt() else displayWidth
        window!!.attributes.height = if (displayHeight == 0) WindowManager.LayoutParams.WRAP_CONTENT else displayHeight
        window!!.setGravity(gravity)
        setCancelable(isCancelable)
        setCanceledOnTouchOutside(isCancelable)

        // Both hooks run inside the base constructor, before subclass property initializers
        // execute.
        initData()
        initListener()

    }

    open fun initData() {}

    open fun initListener() {}

    override fun onStart() {
        super.onStart()
        // Bound LiveData is observed only while this state is at least STARTED, so only while the
        // dialog is showing.
        mLifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onStop() {
        super.onStop()
        mLifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The press listener is called after the default handling, whether or not that handling
        // closed the dialog.
        onClickPressDialogListener?.onClickPress()
    }

    override val lifecycle: Lifecycle
        get() = mLifecycleRegistry

    /**
     * 给Dialog设置点击确定回调监听
     *
     * @param clickDialogListener listener
     */
    fun setOnClickDialogListener(clickDialogListener: OnClickDialogListener): BaseDialog<DB> {
        onClickDialogListener = clickDialogListener
        return this
    }

    /**
     * 给Dialog设置点击返回回调监听
     *
     * @param clickPressDialogListener listener
     */
    fun setOnClickPressDialogListener(clickPressDialogListener: OnClickPressDialogListener): BaseDialog<DB> {
        onClickPressDialogListener = clickPressDialogListener
        return this
    }

    /**
     * 设置透明度，和背景透明度不同
     *
     * @param dimAmount 0-1
     */
    fun setDimAmount(dimAmount: Float): BaseDialog<DB> {
        // The params are written back so the window applies the change; a null window makes this a
        // no-op that still returns this.
        val attr = window?.attributes
        attr?.dimAmount = dimAmount
        window?.attributes = attr
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        return this
    }
}
