/*
 * A rating bar that, once a finger moves past the touch slop, asks the nearest MyNestedScrollView
 * ancestor to take the gesture. Both constructors install a touch listener that records the down
 * point and consumes every move, so moves never reach the bar's own handling while down and other
 * events still do.
 */
package com.zalveto.gameapp.ui.base

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import per.wsj.library.AndRatingBar

class MyRatingBar : AndRatingBar {
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    constructor(context: Context) : super(context) {
        disableDragEvent()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        disableDragEvent()
    }

    private fun getParentNestScroll(): MyNestedScrollView? {
        // Walks up the parent chain to the first MyNestedScrollView, ending with null when a
        // parent is not a View.
        var tempView: View? = parent as? View?
        while (tempView != null) {
            if (tempView !is MyNestedScrollView) {
                tempView = tempView.parent as? View
            } else
                break
        }

        return tempView as MyNestedScrollView?
    }

    /**
     * 禁止拖动
     */
    private fun disableDragEvent() {
        setOnTouchListener(object : OnTouchListener {
            var downXValue = 0f
            var downYValue = 0f
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    downXValue = event.x
                    downYValue = event.y
                } else if (event.action == MotionEvent.ACTION_MOVE) {
                    val currentX = event.x
                    val currentY = event.y
                    val tempXValue = Math.abs(currentX - downXValue)
                    val tempYValue = Math.abs(currentY - downYValue)
                    // Example: with a slop of 16 px, moving from (100, 50) to (100, 70) differs by
                    // 20 in y and locks the scroll view; later moves call fixScroll again, which
                    // only sets the flag once more.
                    if (tempXValue > touchSlop || tempYValue > touchSlop) {
                        val parentNestScrollView = getParentNestScroll()
                        parentNestScrollView?.fixScroll()
                    }

                    return true
                }
                return false
            }
        })
    }

}
