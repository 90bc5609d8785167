/*
 * Callbacks for game item clicks, run-game clicks, and long presses on played games, which also
 * get the pressed view.
 */
package com.zalveto.gameapp.ui.base

import android.view.View
import com.zalveto.gameapp.model.bean.GameInfo
import com.zalveto.gameapp.model.bean.PlayedGameInfo

interface OnGameItemClickListener {
    fun onItemGameClick(itemInfo: GameInfo)

    fun onRunGameClick(itemInfo: GameInfo)
    fun onItemLongClick(view: View, playedItemInfo: PlayedGameInfo)

}
