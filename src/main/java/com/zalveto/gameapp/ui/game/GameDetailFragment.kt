/*
 * Shows the introduction text of one game passed in through fragment arguments. newInstance stores
 * the info under GAME_INFO, and onCreateView inflates the binding and then calls initData, which
 * reads that entry back and writes intro into tvContent.
 */
package com.zalveto.gameapp.ui.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zalveto.gameapp.databinding.GameDetailFragmentBinding
import com.zalveto.gameapp.model.bean.GameDetailWrapper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameDetailFragment : Hilt_GameDetailFragment() {

    private lateinit var binding:GameDetailFragmentBinding

    private var gameDetailInfo: GameDetailWrapper.GameDetailInfo? = null

    companion object{
        const val GAME_INFO = "GAME_INFO"
        fun newInstance(gameInfo:GameDetailWrapper.GameDetailInfo) = GameDetailFragment().apply {
            arguments = bundleOf(GAME_INFO to gameInfo)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GameDetailFragmentBinding.inflate(inflater, container,false)
        // This must come after inflation, since initData writes into binding.
        initData()
        return binding.root
    }

    fun initData() {
        // The cast to a non-null type throws if the fragment was created without the GAME_INFO
        // argument.
        gameDetailInfo = arguments?.getSerializable(GAME_INFO) as GameDetailWrapper.GameDetailInfo
        binding.tvContent.text = gameDetailInfo!!.intro
    }

    fun initEvent() {

    }

}
