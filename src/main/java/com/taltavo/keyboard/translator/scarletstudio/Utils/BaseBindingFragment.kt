/*
 * Inflates the subclass's layout through DataBindingUtil, ties the binding to the fragment's view
 * lifecycle and hands it to setupViews once the view exists.
 */
package com.taltavo.keyboard.translator.scarletstudio.Utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose view is its data-binding layout; setupViews runs once the view is created.
 */
abstract class BaseBindingFragment<T : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int) : Fragment() {
    /**
     * Set in onCreateView; reading it before that throws.
     */
    lateinit var binding: T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        // The view's lifecycle rather than the fragment's, so LiveData in the layout stops being
        // observed when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(binding)
    }

    abstract fun setupViews(binding: ViewDataBinding?)
}
