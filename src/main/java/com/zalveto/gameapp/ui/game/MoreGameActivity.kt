/*
 * Hosts MoreGamesFragment for one game category. start packs a MainTypeGameInfo into the intent
 * under GAME_INFO, and onCreate reads it back to build the fragment.
 */
package com.zalveto.gameapp.ui.game

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.R
import com.zalveto.gameapp.model.bean.GameListWrapper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreGameActivity : Hilt_MoreGameActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.more_game_activity)
        // The cast throws if the activity is opened without this extra, so launch it through
        // start.
        val gameTypeInfo = intent.getSerializableExtra(GAME_INFO) as GameListWrapper.MainTypeGameInfo
        LogUtils.d(gameTypeInfo,"验证code")
        // replace swaps out any fragment already in the container, such as one restored after
        // recreation, rather than stacking another.
        supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.fragment_container, MoreGamesFragment.newInstance(gameTypeInfo)
            )
        }.commit()
    }

    companion object {
        const val GAME_INFO = "GAME_INFO"
        fun start(
            context: Context?,
            gameInfo: GameListWrapper.MainTypeGameInfo
        ) {
            // With a null context, start does nothing.
            if (context != null) {
                val intent = Intent(context, MoreGameActivity::class.java)
                LogUtils.d(gameInfo)
                intent.putExtra(GAME_INFO, gameInfo)
                context.startActivity(intent)
            }
        }
    }
}
