/*
 * Shows a vertical list of game types. Once its view exists, it observes the view model's
 * gameTypeListResult and then asks the view model to load the list. Each delivered result is put
 * on the RecyclerView through a new adapter. The binding is set in onCreateView and read through a
 * non-null accessor.
 */
package com.zalveto.gameapp.ui.gameType

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.databinding.GameTypeActivityBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameTypeActivity : Hilt_GameTypeActivity() {

    private var _binding: GameTypeActivityBinding? = null

    /**
     * Throws if used before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<GameTypeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GameTypeActivityBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initData() {
        // The observer is registered before the load is started so the result is caught, and it is
        // tied to viewLifecycleOwner so updates stop once the view is destroyed.
        viewModel.gameTypeListResult.observe(viewLifecycleOwner) {
            LogUtils.d("gameTypeList", it)

            val manager = LinearLayoutManager(context)
            val adapter = TypeListRecordAdapter()
            // A new adapter and layout manager are built on every emission, so each result
            // replaces the whole list instead of merging into it.
            adapter.setList(it.data)
            binding.rvGameTypeList.adapter = adapter
            binding.rvGameTypeList.layoutManager = manager
        }
        viewModel.getGameTypeList()
    }

    private fun initEvent() {

    }

    companion object {
        const val REQUEST_CODE = 100
        fun newInstance() = GameTypeActivity()
    }
}
