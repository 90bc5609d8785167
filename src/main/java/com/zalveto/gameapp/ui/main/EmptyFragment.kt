/*
 * Briefly shown placeholder that hands off to the main screen. As soon as its view exists, it
 * notifies the hosting MainActivity and then swaps itself out for MainFragment.
 */
package com.zalveto.gameapp.ui.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.MainActivity
import com.zalveto.gameapp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmptyFragment : Hilt_EmptyFragment(R.layout.empty_fragment) {

    private val viewModel: EmptyViewModel by viewModels()

    companion object {
        fun newInstance() = EmptyFragment()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        go2Main()
    }

    /**
     * Casts the host to MainActivity, so any other host activity throws ClassCastException.
     */
    private fun go2Main(){
        LogUtils.d("go2Main")
        (requireActivity() as MainActivity).onMainFragmenInit()
        val fragmentManager: FragmentManager = requireActivity().getSupportFragmentManager()
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        // Replacing the container removes this fragment, so its view lives only until the commit
        // runs.
        transaction.replace(R.id.fragment_container, MainFragment.instance)
        transaction.commit()
    }
}
