/*
 * Starts a game. It fetches run data for a game id, opens LoadingActivity with the download
 * details, and records the game as played once that activity reports a finished download.
 * runGameByGameInfo first looks up the GameInfo and then takes the same path as reqRunGame, which
 * goes on to runGame and then to startLoadingGame. The isClicked flag is shared by reqRunGame and
 * its coroutine, and it drops repeat requests while a run-info fetch is in flight. The repository
 * calls run in viewModelScope, so they stop when the ViewModel is cleared.
 */
package com.zalveto.gameapp

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.zalveto.gameapp.global.GlobalData
import com.zalveto.gameapp.model.bean.GameInfo
import com.zalveto.gameapp.model.bean.GameRunWrapper
import com.zalveto.gameapp.model.bean.PlayedGameInfo
import com.zalveto.gameapp.repository.GameInfoRepository
import com.zalveto.gameapp.repository.GameRunRepository
import com.zalveto.gameapp.repository.VersionRepository
import com.zalveto.gameapp.ui.loading.LoadingActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class GameUtils @Inject constructor(
    internal val gameRunRepository: GameRunRepository,
    private val versionRepository: VersionRepository,
    private val gameInfoRepository: GameInfoRepository
):ViewModel() {

    /**
     * True from the moment reqRunGame starts a fetch until that fetch returns.
     */
    private var isClicked = false

    fun isShowRunGame():Boolean{
        return GlobalData.instance.isOpen
    }

    fun getVersionData() = viewModelScope.launch{
        Log.i("versionData","这里这里")
        val result = versionRepository.queryVersionData()
        Log.i("versionData",result?.cVcode.toString())
    }


    fun runGameByGameInfo( context: Context?, gameId: String){
        viewModelScope.launch{
            // An unknown game id gives null and ends the request without a toast.
            val gameInfo = gameInfoRepository.getGameInfo(gameId)
            if (gameInfo != null) {
                reqRunGame(context,gameInfo)
            }
        }
    }

    fun reqRunGame(context: Context?, gameInfo: GameInfo) {
        if (isClicked) {
            LogUtils.d("reqRunGame is requesting")
            return
        }
        isClicked = true
        val gameId = gameInfo.game_id
        val icon = gameInfo.logo //获取游戏icon
        viewModelScope.launch {
            val gameRunWrapper = gameRunRepository.getGameRunInfo(gameId)
            LogUtils.d("getGameRunInfo:$gameId")
            // Cleared as soon as the fetch returns, so a new request is accepted while the loading
            // screen opens.
            isClicked = false
            // Puts the icon from GameInfo onto the run info, so the loading screen and the
            // played-game record both get it.
            gameRunWrapper.data?.game_icon = icon
            runGame(context, gameRunWrapper.data, gameInfo)
        }
    }

    private fun runGame(
        context: Context?,
        data: GameRunWrapper.RunGameInfo?,
        gameInfo: GameInfo
    ) {
        if (data != null) {
            // The listener builds the played-game record from this run info together with the
            // GameInfo captured here.
            startLoadingGame(context, data,
                LoadingActivity.OnDownloadGameListener { gameId, bundleId, filePath ->
                    val info = PlayedGameInfo(
                        data.game_icon, gameInfo.name, data.version,
                        filePath, gameInfo.intro, gameInfo.cover,
                        gameInfo.video, gameId.toInt(), bundleId
                    )
                    viewModelScope.launch {
                        gameRunRepository.savePlayedGameInfo(info)
                    }
                })
        } else {
            ToastUtils.make().show(R.string.load_failed)
        }
    }

    fun startLoadingGame(context: Context?,
        gameInfo: GameRunWrapper.RunGameInfo, listener: LoadingActivity.OnDownloadGameListener?
    ) {
        // With a null context nothing happens, and the listener is not registered either.
        if (context != null) {
            LoadingActivity.setDownloadGameListener(listener)
            val intent =
                Intent(context, LoadingActivity::class.java)
            intent.putExtra("url", gameInfo.download_path)
            intent.putExtra("game_id", gameInfo.game_id)
            intent.putExtra("version_id", gameInfo.version)
            intent.putExtra("game_icon", gameInfo.game_icon)
            context.startActivity(intent)
        }
    }

    fun deletePlayedGame(gameId:Int){
        viewModelScope.launch {
            gameRunRepository.deletePlayedGame(gameId)
        }
    }

}
