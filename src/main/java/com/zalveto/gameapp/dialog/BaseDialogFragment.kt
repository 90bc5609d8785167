/*
 * Base for the app's dialogs that places, sizes and animates the dialog window from a position
 * chosen by each subclass. onCreate stores the subclass's type(), and onStart later passes the
 * dialog window to onStartInitDialog. That method reads the stored type through the animations and
 * gravity getters and applies getWidth and getHeight, which subclasses may override. The type must
 * be stored before onStart, because reading the lateinit field earlier throws.
 */
package com.zalveto.gameapp.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zalveto.gameapp.R

/**
 * 基础弹框
 */
abstract class BaseDialogFragment : DialogFragment() {

    /**
     * 子类指定的 Type
     */
    private lateinit var type: Type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置 type
        this.type = type()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // 防止多次点击加载多次fragment
        if (!this.isAdded && !this.isVisible) {
            super.show(manager, tag)
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has been created, so both null checks skip setup
        // instead of crashing when there is none.
        val dialog = dialog
        // 动画 位置 宽高设置
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                onStartInitDialog(window)
            }
        }
    }

    /**
     * 初始化 dialog
     *
     * @param window window 初始化后的 window
     */
    protected open fun onStartInitDialog(window: Window) {
        val lp = window.attributes
        // The animation style is written into the window attributes; e.g. CENTER picks
        // anim_dialg_show_center.
        lp.windowAnimations = animations
        window.setGravity(gravity)
        // The width defaults to MATCH_PARENT and the height to WRAP_CONTENT. The transparent
        // background set next lets the layout's own background show instead of the default window
        // frame.
        window.setLayout(getWidth(), getHeight())
        // 透明处理
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * 动画设置
     *
     * @return 动画id
     */
    private val animations: Int
        get() {
            return when (type) {
                Type.TOP -> R.anim.anim_dialg_show_top
                Type.CENTER -> R.anim.anim_dialg_show_center
                Type.BOTTOM -> R.anim.anim_dialg_show_bottom
            }
        }

    /**
     * dialog 位置
     *
     * @return gravity
     */
    private val gravity: Int
        get() {
            return when (type) {
                Type.TOP -> Gravity.TOP
                Type.CENTER -> Gravity.CENTER
                Type.BOTTOM -> Gravity.BOTTOM
            }
        }

    /**
     * dialog 高度
     *
     * @return 高度
     */
    protected open fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * dialog 宽度
     *
     * @return 宽度
     */
    protected open fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * 子类指定 dialog 的 Type
     *
     * @return Type
     */
    protected abstract fun type(): Type

    /**
     * 显示 Type
     */
    enum class Type {
        TOP, CENTER, BOTTOM
    }
}
