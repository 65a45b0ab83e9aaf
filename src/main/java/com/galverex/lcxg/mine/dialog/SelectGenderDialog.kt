/*
 * Bottom dialog that turns a gender choice into an integer code for the listener and then closes.
 * Cancel and the action bar just close it.
 */
package com.galverex.lcxg.mine.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseBottomDialog
import com.galverex.lcxg.databinding.DialogSelectGenderBinding

class SelectGenderDialog(val listener:(Int)->Unit = {}) : BaseBottomDialog() {

  lateinit var binding: DialogSelectGenderBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Inflate the layout for this fragment
    binding = DialogSelectGenderBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.tvSelectMan.setOnClickListener {
      // Man is reported as 1.
      listener.invoke(1)
      dismiss()
    }
    binding.tvSelectWomen.setOnClickListener {
      // Women is reported as 0.
      listener.invoke(0)
      dismiss()
    }
    // Closing here invokes no callback, so the caller gets no value.
    binding.tvSelectCancel.setOnClickListener {
      dismiss()
    }
    binding.actionBar.setOnClickListener {
      dismiss()
    }
  }
}
