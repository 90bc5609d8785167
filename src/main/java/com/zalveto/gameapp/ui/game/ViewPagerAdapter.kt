/*
 * Supplies a two-page fragment pager for one game: page 0 builds a GameDetailFragment and page 1 a
 * GameEvaluateFragment, both made fresh from the same gameDetailInfo.
 */
package com.zalveto.gameapp.ui.game

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zalveto.gameapp.model.bean.GameDetailWrapper.GameDetailInfo

class ViewPagerAdapter(activity: AppCompatActivity, di: GameDetailInfo) : FragmentStateAdapter(
    activity
) {
    /**
     * Read each time a page is created, so changing it affects only fragments built afterwards.
     */
    var gameDetailInfo: GameDetailInfo = di

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> return GameDetailFragment.newInstance(gameDetailInfo)
            1 -> return GameEvaluateFragment.newInstance(gameDetailInfo)
            else -> return GameDetailFragment.newInstance(gameDetailInfo)
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
