/*
 * Click callbacks for main-screen game items. onTodayGameClick has an empty default, so
 * implementers need not override it.
 */
package com.zalveto.gameapp.ui.main

import com.zalveto.gameapp.model.bean.GameInfo
import com.zalveto.gameapp.model.bean.GameListWrapper

interface OnMainGameItemClickListener {
    fun onCardItemClick(itemInfo: GameListWrapper.MainTypeGameInfo?)
    fun onTodayGameClick(gameInfo: GameInfo) {}
    fun onRunGameClick(gameInfo: GameInfo)
}
