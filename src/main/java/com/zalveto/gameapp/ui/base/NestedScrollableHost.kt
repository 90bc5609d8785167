/*
 * A FrameLayout with only the two standard view constructors, adding no behavior of its own.
 */
package com.zalveto.gameapp.ui.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NestedScrollableHost: FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
}
