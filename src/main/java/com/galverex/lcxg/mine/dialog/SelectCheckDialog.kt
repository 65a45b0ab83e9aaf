/*
 * Bottom dialog offering four text options. Tapping one hands that option's displayed text to the
 * listener and closes the dialog. Tapping the action bar closes it without calling the listener.
 */
package com.galverex.lcxg.mine.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseBottomDialog
import com.galverex.lcxg.databinding.DialogSelectCheckBinding

class SelectCheckDialog(val listener: (String) -> Unit = {}) : BaseBottomDialog() {
  // Set in onCreateView, which runs before onViewCreated wires the click handlers that read it.
  lateinit var binding: DialogSelectCheckBinding
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DialogSelectCheckBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)


    binding.tvSelect1.setOnClickListener {
      // The value passed is whatever label the view shows, so editing a label in the layout
      // changes what the listener receives.
      listener.invoke(binding.tvSelect1.text.toString())
      dismiss()
    }
    binding.tvSelect2.setOnClickListener {
      listener.invoke(binding.tvSelect2.text.toString())
      dismiss()
    }
    binding.tvSelect3.setOnClickListener {
      listener.invoke(binding.tvSelect3.text.toString())
      dismiss()
    }
    binding.tvSelect4.setOnClickListener {
      listener.invoke(binding.tvSelect4.text.toString())
      dismiss()
    }
    binding.actionBar.setOnClickListener {
      dismiss()
    }

  }
}
