/*
 * A RecyclerView that claims the gesture at touch-down when its rows look taller than itself, and
 * keeps its parent from intercepting. For other events interception follows needIntercept, which
 * onTouchEvent clears on release.
 */
package com.zalveto.gameapp.ui.base

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class MyRecyclerView : RecyclerView {
    private var needIntercept = false
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var isDebugLog = false

    private fun getTagNAME(): String {
        return "${javaClass.name}.${getResIdName(id)}"
    }

    private fun log(msg: String) {
        if (isDebugLog) Log.w(getTagNAME(), msg)
    }

    private fun getResIdName(id: Int): String {
        return context.resources.getResourceEntryName(id)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    /**
     * 是否需要滚动
     */
    private fun isNeedScroll(): Boolean {
        // With fewer than two children the list is treated as not needing to scroll.
        if (childCount < 2) return false

        // Estimates content height as the first child's height times the attached child count, so
        // rows of mixed height skew it. Example: three 100 px rows in a 250 px list give 300 >
        // 250, so it scrolls.
        return getChildAt(0).height * childCount > measuredHeight
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        log("onTouchEvent:" + event?.action + "")
        if (event?.action == MotionEvent.ACTION_UP) {
            // The base class still handles the release: a fling, and the end of the drag.
            needIntercept = false
            return super.onTouchEvent(event)
        }
        return when (event?.action) {
            else -> super.onTouchEvent(event)
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        log("onInterceptTouchEvent:" + e.action + "")
        if (e.action == MotionEvent.ACTION_DOWN) {
            if (isNeedScroll()) {
                // Keeps ancestors from intercepting until this gesture ends, and returning true on
                // down routes the rest of the gesture to onTouchEvent.
                this.parent.requestDisallowInterceptTouchEvent(true)
                return true
            }
        }

        super.onInterceptTouchEvent(e)
        return needIntercept
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Used only for the log; null once the list is empty. This local shadows the view's own
        // measuredHeight, which is read as this.measuredHeight.
        val measuredHeight = getChildAt(0)?.measuredHeight
        log("onScrollChanged:" + (t + this.measuredHeight) + " ${measuredHeight} ${SizeUtils.dp2px(200f)}")
    }

}
