/*
 * Shows one chat user's records in a dialog and lets the operator edit that user's profile and add
 * balances. newInstance puts the user into the arguments, and onViewCreated reads it back, binds
 * three lists and starts loading. getUserInfo requests the profile, the bill list, the top-up
 * total and the top-up log. The two search fields re-query the bill list and the close log after
 * each edit. The send button posts an update built from the cached userInfo plus the edit fields,
 * and refresh then reloads the profile and the bill list.
 */
package com.galverex.lcxg.common

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.galverex.lcxg.api.UserApi
import com.galverex.lcxg.databinding.LayoutServiceDialogBinding
import com.galverex.lcxg.home.data.RankingData
import com.galverex.lcxg.mine.adapter.CloseAdp
import com.galverex.lcxg.mine.adapter.PriceAdp
import com.galverex.lcxg.mine.adapter.UseAdp
import com.galverex.lcxg.mine.data.Service
import com.galverex.lcxg.mine.data.UserInfo
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Every request force-unwraps playInfo?.userId, so an instance whose arguments lack a ChatUser
 * with a userId throws as soon as loading starts.
 */
class ServiceChatDialog : BaseDialogFragment() {
    lateinit var binding: LayoutServiceDialogBinding

    /**
     * Null until onViewCreated copies it out of the arguments.
     */
    var playInfo: Service.ChatUser? = null

    /**
     * Assigned only when fetchUserInfo succeeds, in getUserInfo or refresh. updateUserInfo copies
     * its unchanged fields into each update.
     */
    lateinit var userInfo: UserInfo

    companion object {
        /**
         * The "playInfo" key must match the key that onViewCreated reads.
         */
        fun newInstance(playInfo: Service.ChatUser): ServiceChatDialog {
            val dialog = ServiceChatDialog()
            val bundle = Bundle()
            bundle.putParcelable("playInfo", playInfo)
            dialog.arguments = bundle
            return dialog
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutServiceDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 33 and above use the type-checked getParcelable overload. Older versions fall back
        // to the untyped call.
        playInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("playInfo", Service.ChatUser::class.java)
        } else {
            arguments?.getParcelable("playInfo")
        }
        initView()
        binding.actionBar.setOnClickListener {
            dismiss()
        }
        binding.priceRfv.layoutManager = LinearLayoutManager(requireActivity())
        binding.priceRfv.adapter = pAdapter

        binding.useRfv.layoutManager = LinearLayoutManager(requireActivity())
        binding.useRfv.adapter = uAdapter

        binding.closeRfv.recyclerView.vertical()
        binding.closeRfv.setAdapter(cAdapter)
        binding.closeRfv.setLoadMoreEnable(false)
        // Load-more is disabled, so this listener passes only the page number to getCloseLog, with
        // no keyword. The page number then decides whether the results replace the list or are
        // appended to it.
        binding.closeRfv.setDataListener(object : RxRefreshView.DataListener<RankingData> {
            override fun loadData(p: Int) {
                getCloseLog(p, "")
            }

            override fun error(e: Throwable?) {
            }
        })
        binding.closeRfv.initData()
        // Fetches the profile and the bill and top-up lists. The close log is requested separately
        // through the refresh view above.
        getUserInfo()

        binding.spendEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every change, including clearing the field. An empty string makes
                // getBillList send no keywords, which reloads the unfiltered list.
                getBillList(s.toString())
            }

        })

        binding.closeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Always page 1, so each search result replaces the whole close list through
                // setAlldata.
                getCloseLog(1, s.toString())
            }

        })

        // Each view is flipped on its own. The placeholder and the list stay opposite only as long
        // as they started opposite.
        binding.priceImage.clickWithTrigger {
            binding.priceLl.visibility =
                if (binding.priceLl.visibility == VISIBLE) View.GONE else VISIBLE
            binding.priceRfv.visibility =
                if (binding.priceRfv.visibility == VISIBLE) View.GONE else VISIBLE
        }
        binding.useImage.clickWithTrigger {
            binding.useLl.visibility =
                if (binding.useLl.visibility == VISIBLE) View.GONE else VISIBLE
            binding.useRfv.visibility =
                if (binding.useRfv.visibility == VISIBLE) View.GONE else VISIBLE
        }
        binding.closeImage.clickWithTrigger {
            binding.closeLl.visibility =
                if (binding.closeLl.visibility == VISIBLE) View.GONE else VISIBLE
            binding.closeRfv.visibility =
                if (binding.closeRfv.visibility == VISIBLE) View.GONE else VISIBLE

        }

        binding.sendBtn.clickWithTrigger {
            updateUserInfo()
        }
    }

    /**
     * page and limit are sent as strings, and keywords only when the key is non-empty. For
     * example, getCloseLog(1, "") sends userId, limit "100" and page "1". Page 1 replaces the list
     * and any other page appends to it. Any successful reply then hides closeLl and shows the
     * list.
     */
    fun getCloseLog(page: Int, key: String?) {
        lifecycleScope.launch {
            var map = HashMap<String, Any>()
            map["userId"] = playInfo?.userId!!
            map["limit"] = "100"
            map["page"] = page.toString()
            if (!key.isNullOrEmpty()) {
                map["keywords"] = key!!
            }
            ApiClient.instance
                .requestSafely(
                    UserApi::class.java
                ) { queryCloseLogByUserId(map) }
                .doSuccess {
                    // isActive is false once lifecycleScope has been cancelled, so a late reply
                    // does not touch the binding.
                    if (isActive) {
                        it?.let {
                            if (page == 1) {
                                binding.closeRfv.setAlldata(it.list as java.util.ArrayList<RankingData>)
                            } else {
                                binding.closeRfv.setData(it.list as java.util.ArrayList<RankingData>)
                            }
                            binding.closeLl.visibility = View.GONE
                            binding.closeRfv.visibility = VISIBLE
                        }
                    }
                }
                .doFailure {
                }
                .doError {
                }.procceed()
        }
    }

    /**
     * Builds the request from userInfo, so profile fields the dialog does not edit are sent back
     * unchanged. The add keys appear only when their field has text: coin "50" with beans empty
     * sends addGoldCoin "50" and no addGoldBeans. nickname and level are always sent, even when
     * empty.
     */
    fun updateUserInfo() {
        // userInfo is lateinit, so pressing send before getUserInfo has succeeded does nothing.
        if (!::userInfo.isInitialized) return
        lifecycleScope.launch {
            var map = HashMap<String, Any?>()
            map["userId"] = playInfo?.userId!!.toLong()
            map["gender"] = userInfo.gender
            map["birthday"] = userInfo.birthday
            map["province"] = userInfo.province
            map["city"] = userInfo.city
            map["image"] = userInfo.image
            map["unsubscribe"] = userInfo.unsubscribe
            map["sound"] = userInfo.sound
            map["gameSound"] = userInfo.gameSound
            if (!binding.coin.text.isNullOrEmpty()) {
                map["addGoldCoin"] = binding.coin.text.toString()
            }
            if (!binding.beans.text.isNullOrEmpty()) {
                map["addGoldBeans"] = binding.beans.text.toString()
            }
            if (!binding.score.text.isNullOrEmpty()) {
                map["addScore"] = binding.score.text.toString()
            }
            map["nickname"] = binding.name.text.toString()
            map["level"] = binding.vip.text.toString()
            ApiClient.instance
                .requestSafely(UserApi::class.java) {
                    updateUserInfoRequest(this, map)
                }
                .doSuccess {
                    if (isActive) {
                        it?.let {
                            // Reloads the profile so that the next send starts from the updated
                            // values.
                            refresh()
                        }
                    }
                }
                .doFailure { code, msg ->
                    showUpdateFailure(code, msg)
                }
                .doError { e, httpError ->
                    showUpdateError(e, httpError)
                }.procceed()
        }
    }

    /**
     * Repeats the profile part of getUserInfo. It shows gameToast, or an empty string when that is
     * null, and replaces userInfo and the bound user.
     */
    fun refresh() {
        lifecycleScope.launch {
            ApiClient.instance
                .requestSafely(UserApi::class.java) {
                    fetchUserInfo(this)
                }
                .doSuccess {
                    if (isActive) {
                        it?.let {
                            (activity as Activity).showToast(it.gameToast ?: "")
                            userInfo = it
                            binding.user = userInfo
                        }
                    }
                }
                .doFailure {

                }
                .doError {

                }.procceed()
            // Runs whether or not the profile call succeeded. It passes an empty key, so any text
            // in spendEdit is not applied to this reload.
            getBillList("")
        }
    }

    /**
     * Always requests page 1 with a limit of 100. Results go to uAdapter, which backs useRfv,
     * through submitList.
     */
    private fun getBillList(key: String?) {
        lifecycleScope.launch {
            var map = HashMap<String, Any>()
            map["userId"] = playInfo?.userId!!.toLong()
            map["limit"] = "100"
            map["page"] = "1"
            if (!key.isNullOrEmpty()) {
                map["keywords"] = key!!
            }
            ApiClient.instance
                .requestSafely(UserApi::class.java) {
                    billListByUserId(map)
                }
                .doSuccess {
                    if (isActive) {
                        it?.let {
                            uAdapter.submitList(it.list)
                        }
                    }
                }
                .doFailure {

                }
                .doError {

                }
                .procceed()
        }
    }

    private fun getUserInfo() {
        lifecycleScope.launch {
            ApiClient.instance
                .requestSafely(UserApi::class.java) {
                    fetchUserInfo(this)
                }
                .doSuccess {
                    if (isActive) {
                        it?.let {
                            (activity as Activity).showToast(it.gameToast ?: "")
                            userInfo = it
                            binding.user = userInfo
                        }
                    }
                }
                .doFailure {
                }
                .doError {
                }.procceed()
            // Runs after the profile call whatever its outcome. The calls below use their own
            // maps, built from the same userId.
            getBillList("")
            var userMap = HashMap<String, Any>()
            userMap["userId"] = playInfo?.userId!!
            ApiClient.instance
                .requestSafely(UserApi::class.java) {
                    // The reply is checked for isActive and null, but nothing from it is shown.
                    queryToupTotal(userMap)
                }
                .doSuccess {
                    if (isActive) {
                        it?.let {
                        }
                    }
                }
                .doFailure {

                }
                .doError {

                }
                .procceed()
            // Loads the first 100 top-up records into pAdapter, which backs priceRfv.
            var userListMap = HashMap<String, Any>()
            userListMap["userId"] = playInfo?.userId!!.toLong()
            userListMap["limit"] = "100"
            userListMap["page"] = "1"
            ApiClient.instance.requestSafely(UserApi::class.java) { queryToupLog(userListMap) }
                .doSuccess {
                    if (isActive) {
                        it?.let {
                            pAdapter.submitList(it.list)
                        }
                    }
                }
                .doFailure {
                }
                .doError {
                }.procceed()
        }
    }

    /**
     * Created on first use. onViewCreated touches all three adapters first, while the fragment is
     * attached, which cAdapter and uAdapter need for requireActivity.
     */
    val pAdapter: PriceAdp by lazy {
        PriceAdp()
    }

    val cAdapter by lazy {
        CloseAdp(requireActivity())
    }

    val uAdapter by lazy {
        UseAdp(requireActivity())
    }

    /**
     * Makes the window background transparent so that only the inflated layout draws, sizes the
     * window to its content and lets a tap outside dismiss it. The !! on dialog and window
     * requires that the fragment is shown as a dialog.
     */
    private fun initView() {
        dialog?.setCanceledOnTouchOutside(true);
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT);
        val params = dialog?.window?.attributes!!
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = params
    }
}
