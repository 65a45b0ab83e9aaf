/*
 * Offers an app update: tapping the update button downloads the file at url through DownloadUtil,
 * shows the progress, and hands the finished file to ApkInstaller. Each listener callback posts
 * its UI work to the main thread through lifecycleScope. A second icon opens ChatActivity instead.
 * The url must be set through setDownLoadUrl before the button is tapped.
 */
package com.galverex.lcxg.common

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.extensions.clickWithTrigger
import com.galverex.lcxg.ApkInstaller
import com.galverex.lcxg.DownloadUtil
import com.galverex.lcxg.databinding.DialogUpdateBinding
import com.galverex.lcxg.home.ChatActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateDialog(
    private var title: String = "提示",
    internal var url: String = ""
) : BaseDialogFragment() {
    private var confirmAction: ((TextView, UpdateDialog) -> Unit)? = null

    internal lateinit var binding: DialogUpdateBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun customWidth(): Boolean {
        return true
    }

    private fun initView(){
        binding.contentTv.setText("当前版本有更新\n\nAPP1.2.6新版本已上线")
        // Download the update; UI updates and the install run on the main thread
        binding.btnUpdate.clickWithTrigger {
            // Hiding the button keeps a second download from starting while one is running.
            // onFailed shows the button again so the user can retry.
            binding.btnUpdate.visibility = View.GONE
            lifecycleScope.launch{
                DownloadUtil.download(url,object: DownloadUtil.DownloadListener{
                    override fun onSuccess(file: File) {
                        // This runs through lifecycleScope, so it is skipped if the dialog's
                        // lifecycle has already ended.
                        lifecycleScope.launch (Dispatchers.Main){
                            // Uses the application context because the dialog is dismissed right
                            // after this call.
                            ApkInstaller.installApk(CommonApplication.get_context(),file)
                            dismiss()
                        }
                    }
                    override fun onProgress(progress: Int) {
                        lifecycleScope.launch (Dispatchers.Main){
                            // max is set to 100 on every callback, so progress is treated as a
                            // percent. For example, 42 fills the bar to 42/100 and the label shows
                            // "42%".
                            binding.prs.max = 100
                            binding.prs.progress = progress
                            binding.tvProgress.text = "$progress%"
                        }

                    }

                    override fun onFailed(e: Exception) {
                        lifecycleScope.launch (Dispatchers.Main){
                            binding.btnUpdate.visibility = View.VISIBLE
                        }
                    }
                })
            }
        }

        binding.ivChat.setOnClickListener {
            activity?.startActivity(Intent(requireActivity(), ChatActivity::class.java))
            dismiss()
        }
    }

    fun setTitle(title: String):UpdateDialog{
        this.title=title
        return this
    }

    /**
     * The value passed in is stored as the download address in url.
     */
    fun setDownLoadUrl(title: String):UpdateDialog{
        this.url=title
        return this
    }

    fun setContent(action:((TextView, UpdateDialog) -> Unit)?=null):UpdateDialog{
        this.confirmAction=action
        return this
    }
}
