/*
 * Shows a video player whose layout, video_layout_cover, holds a thumbImage view. loadCoverImage
 * uses Glide to fill that view with a cover picture.
 */
package com.zalveto.gameapp.ui.base

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.zalveto.gameapp.R

/**
 * The detail screen's video: a cover image until it plays, and a fullscreen button.
 */
class ImageCoverVideo : StandardGSYVideoPlayer {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * The layout must contain a view with id thumbImage, because loadCoverImage looks it up there.
     */
    override fun getLayoutId(): Int = R.layout.video_layout_cover

    fun loadCoverImage(url: String?, res: Int) {
        val cover: ImageView = findViewById(R.id.thumbImage)
        // The application context keeps the load independent of the activity's lifecycle. res is
        // shown while loading and also when the load fails.
        Glide.with(context.applicationContext).load(url).placeholder(res).error(res).into(cover)
    }
}
