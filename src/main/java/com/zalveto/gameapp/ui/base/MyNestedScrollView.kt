/*
 * A NestedScrollView that a child can lock onto the current gesture: fixScroll sets a flag,
 * onInterceptTouchEvent returns that flag so the scroll view takes the remaining events, and
 * onTouchEvent clears it on release or cancel. Logging stays off unless isDebugLog is set.
 */
package com.zalveto.gameapp.ui.base

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class MyNestedScrollView : NestedScrollView {

    private var needIntercept = false
    private var isDebugLog = false

    private fun getTagNAME(): String {
        // getResourceEntryName throws for a view without an id, so turning on the log needs an id
        // on this view.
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
     * 固定滚动
     */
    fun fixScroll() {
        needIntercept = true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        log("onTouchEvent:" + event?.action + "")
        if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            // The lock of fixScroll ends with the gesture, however it ends, and the base class
            // still handles the release.
            needIntercept = false
            return super.onTouchEvent(event)
        }
        return when (event?.action) {
            else -> super.onTouchEvent(event)
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        log("onInterceptTouchEvent:" + e.action + "")
        // The base call still runs so its drag tracking stays current, but its answer is dropped.
        super.onInterceptTouchEvent(e)
        return needIntercept
    }
}
