/*
 * Wraps each subclass layout inside a shared toolbar layout. onCreateView inflates the toolbar
 * frame; onViewCreated inflates the layout from getContainerResId into it, wires the back icon,
 * then calls initData, sets the title and calls initEvent in that order. binding is set only from
 * onViewCreated on.
 */
package com.zalveto.gameapp.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.zalveto.gameapp.R
import com.zalveto.gameapp.databinding.BaseToolbarFragmentBinding

abstract class BaseToolbarFragment<T: ViewDataBinding> : Fragment() {

    private var _binding: BaseToolbarFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val base: BaseToolbarFragmentBinding get() = _binding!!
    protected lateinit var binding: T
    abstract fun getContainerResId(): Int
    abstract fun initData()
    abstract fun initEvent()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BaseToolbarFragmentBinding.inflate(inflater, container, false)
        return base.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addContainerView(view)
        base.ivBack.setOnClickListener { activity?.onBackPressed() }
        initData()
        getToolbarTitle()?.apply { base.tvToolbarTitle.text = this }
        initEvent()
    }

    private fun addContainerView(container: View) {
        // The root is passed only for layout parameters, with attach false, and the view is then
        // added to flContainer.
        binding = DataBindingUtil.inflate(layoutInflater, getContainerResId(), container as ViewGroup, false)
        base.flContainer.addView(binding.root)
    }

    /**
     * Returning null leaves the toolbar title as the layout sets it.
     */
    open fun getToolbarTitle(): String? = getString(R.string.main_name)

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
