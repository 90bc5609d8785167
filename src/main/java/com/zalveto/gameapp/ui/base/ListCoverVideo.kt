/*
 * Shows a list video player from video_layout_cover_main whose thumbImage shows a Glide-loaded
 * cover. A tap on that view calls whatever callback setClickCallback last stored. The listener is
 * attached in init, but the callback is read only at tap time, so one set later still takes
 * effect.
 */
package com.zalveto.gameapp.ui.base

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.zalveto.gameapp.R

/**
 * The home feed's video: a cover image until it plays; a tap on the cover goes to the click callback.
 */
class ListCoverVideo : StandardGSYVideoPlayer {
    /**
     * Stays null until setClickCallback runs, and a tap before then does nothing.
     */
    private var clickCallback: (() -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int = R.layout.video_layout_cover_main

    override fun init(context: Context) {
        super.init(context)
        // The lambda reads clickCallback when tapped, not when init runs, so the field can be set
        // after construction.
        findViewById<ImageView>(R.id.thumbImage).setOnClickListener { clickCallback?.invoke() }
    }

    fun loadCoverImage(url: String?, res: Int) {
        val cover: ImageView = findViewById(R.id.thumbImage)
        // res serves as both the loading placeholder and the image shown when the load fails.
        Glide.with(context.applicationContext).load(url).placeholder(res).error(res).into(cover)
    }

    fun setClickCallback(callback: () -> Unit) {
        clickCallback = callback
    }
}
