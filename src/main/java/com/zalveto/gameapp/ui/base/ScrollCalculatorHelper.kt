package com.zalveto.gameapp.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * Plays the list video (view id playId) that comes to rest with its top inside [rangeTop, rangeBottom]
 * of the screen, and pauses the playing one once it scrolls out of that band.
 */
class ScrollCalculatorHelper(private val playId: Int, private val rangeTop: Int, private val rangeBottom: Int) {
    private var visibleCount = 0

    fun onScrollStateChanged(view: RecyclerView, scrollState: Int) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) playVideo(view)
    }

    fun onScroll(view: RecyclerView, firstVisibleItem: Int, lastVisibleItem: Int, visibleItemCount: Int) {
        visibleCount = visibleItemCount
        val playing = GSYVideoManager.instance().curPlayerManager as? StandardGSYVideoPlayer ?: return
        if (playing.isPlaying && !inRange(playing)) playing.pause()
    }

    private fun inRange(player: View): Boolean {
        // A hidden player never counts as in range, whatever its position.
        if (!player.isShown) return false
        val location = IntArray(2)
        player.getLocationOnScreen(location)
        // location[1] is the view's top on screen. With a band of 200..800, a top at 150 is out of
        // range.
        return location[1] in rangeTop..rangeBottom
    }

    private fun playVideo(view: RecyclerView) {
        val layoutManager = view.layoutManager ?: return
        // getChildAt past the last child gives null and is skipped; the first in-range player
        // wins.
        for (i in 0..visibleCount) {
            val player = layoutManager.getChildAt(i)?.findViewById<StandardGSYVideoPlayer>(playId) ?: continue
            if (inRange(player)) {
                if (!player.isPlaying) player.startPlayLogic()
                return
            }
        }
    }
}
