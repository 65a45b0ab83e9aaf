/*
 * Bottom dialog with a single photo option whose tap hands the dialog itself to the listener,
 * leaving dismissal to that listener.
 */
package com.galverex.lcxg.mine.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseBottomDialog
import com.galverex.lcxg.databinding.DialogSelectPhotoBinding

/**
 * The default listener only dismisses. A custom one must call dismiss itself, or the dialog stays
 * open.
 */
class SelectPhotoDialog(val listener:(SelectPhotoDialog)->Unit = { it.dismiss() }) : BaseBottomDialog() {
  lateinit var binding: DialogSelectPhotoBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DialogSelectPhotoBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.tvSelectPhoto.setOnClickListener {
      listener.invoke(this)
    }

  }
}
