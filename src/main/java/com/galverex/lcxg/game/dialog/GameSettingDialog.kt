/*
 * Shows music and HD switches preset from the constructor and reports both states to listener on
 * every toggle. A tip row opens a TipDialog with content, when content is present, and then closes
 * this dialog.
 */
package com.galverex.lcxg.game.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialogFragment
import com.galverex.lcxg.common.TipDialog
import com.galverex.lcxg.databinding.DialogGameSettingBinding

class GameSettingDialog(
    val isMusic: Boolean = false,
    val isHD: Boolean = false,
    var content: String? = null,
    val listener: (Boolean, Boolean) -> Unit = { _, _ -> }
) : BaseDialogFragment() {

    lateinit var binding: DialogGameSettingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogGameSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The switches are set before their listeners are attached, so the initial values don't
        // fire a callback.
        binding.switchMusic.isChecked = isMusic
        binding.switchHd.isChecked = isHD
        binding.actionBar.setOnClickListener { dismiss() }
        binding.switchMusic.setOnCheckedChangeListener { _, _ -> onCheckChanged() }
        binding.switchHd.setOnCheckedChangeListener { _, _ -> onCheckChanged() }

        binding.gameTip.setOnClickListener {
            content?.let {
                // Shown through the parent's fragment manager so it is not owned by this dialog,
                // which is dismissed right after.
                TipDialog("游戏提示", it).show(parentFragmentManager, "tipDialog")
            }
            dismiss()
        }
    }

    private fun onCheckChanged() {
        // Sends both current states, so the caller doesn't need to know which switch changed.
        listener.invoke(binding.switchMusic.isChecked, binding.switchHd.isChecked)
    }
}
