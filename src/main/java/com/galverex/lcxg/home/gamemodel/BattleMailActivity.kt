/*
 * Shows a battle prize's mailing details and lets the user request its delivery. initialize reads
 * the battle record and the prize from the intent, fills the views, and chooses between the
 * address views and the express views from mailNo and mailStatus. An address picked through
 * AddressManagerActivity goes into the contacts, mobile and address fields via setAddress. The
 * mail button sends those fields to the view model, whose getReward result then updates the
 * screen.
 */
package com.galverex.lcxg.home.gamemodel

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.click
import com.norrodex.common.utils.toKWY
import com.norrodex.common.utils.toStr
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ActivityBattleMailBinding
import com.galverex.lcxg.home.data.AllPrizes
import com.galverex.lcxg.home.data.AwardPrize
import com.galverex.lcxg.home.data.BattleWaitItemData
import com.galverex.lcxg.home.viewmodel.BattleViewModel
import com.galverex.lcxg.mine.AddressManagerActivity
import com.galverex.lcxg.mine.data.AddressReq

class BattleMailActivity : BaseAppBVMActivity<ActivityBattleMailBinding, BattleViewModel>() {

    /**
     * Set only by setAddress after a pick on this screen; the prize's stored contact never fills
     * them, so mailing needs a fresh pick.
     */
    var contacts: String = ""
    var mobile: String = ""
    var address: String = ""
    /**
     * Results other than RESULT_OK, such as a cancelled picker, change nothing.
     */
    private val selectAddress =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val data = it.data
                run {
                    data?.apply {
                        // The picker must return an AddressReq under "result", or this cast
                        // throws.
                        val req = getSerializableExtra("result") as AddressReq
                        binding.tvChooseAdr.visibility = View.GONE
                        binding.tvAddress.visibility = View.VISIBLE
                        binding.tvName.visibility = View.VISIBLE
                        setAddress(req)
                    }
                }
            }
        }

    override fun initialize(savedInstanceState: Bundle?) {
        // Both extras must be present with these types, or the casts throw.
        val recordsItem =
            intent.getSerializableExtra("recordsItem") as BattleWaitItemData
        val goodsItem = intent.getSerializableExtra("goodsItem") as AllPrizes
        binding.imgBack.click {
            finish()
        }
        GlideEngine.getInstance()
            .loadTopCircleImage(
                CommonApplication._context,
                goodsItem.prizeImage,
                binding.ivGoods
            )
        binding.tvAddress.text = goodsItem.address
        binding.tvName.text = "${goodsItem.contacts}" + "${goodsItem.mobile}"
        // Status "8" picks the mailing icon and anything else the mailed one, but "8" and "1" then
        // hide the icon, so it shows only for other statuses.
        binding.ivState.setImageResource(if (goodsItem.mailStatus == "8") R.drawable.ic_mailing else R.drawable.ic_mailed)
        if (goodsItem.mailStatus == "8" || goodsItem.mailStatus == "1") {
            binding.ivState.visibility = View.GONE
        }
        // A null mailNo means nothing was sent, so the address prompt replaces the stored address.
        // Otherwise the express company and tracking number show and the picker arrow hides.
        if (goodsItem.mailNo == null) {
            //没有邮寄信息，没有地址，选择地址，申请邮寄
            binding.conEspres.visibility = View.GONE
            binding.tvChooseAdr.visibility = View.VISIBLE
            binding.tvAddress.visibility = View.GONE
            binding.tvName.visibility = View.GONE
        } else {
            //有邮寄信息，允许查看地址
            binding.tvChooseAdr.visibility = View.GONE
            binding.ivRight.visibility = View.GONE
            binding.tvAddress.visibility = View.VISIBLE
            binding.tvName.visibility = View.VISIBLE

            binding.tvExpressName.text = goodsItem.mailType
            binding.tvExpressNum.text =
                String.format(getString(R.string.express_msg_num), goodsItem.mailNo)
        }
        binding.tvGoodsName.text = recordsItem.battleRoomName
        binding.tvDes.text =
            if (recordsItem.costType == 1) {
                String.format(
                    toStr(R.string.game_battle_coin),
                    recordsItem.goldBeans.toKWY()
                )
            } else {
                String.format(
                    toStr(R.string.game_battle_bean),
                    recordsItem.goldBeans.toKWY()
                )
            }
        binding.tvTime.text =
            String.format(toStr(R.string.game_battle_time), recordsItem.wartimeLong)
        binding.tvLevel.text =
            if (recordsItem.level == "1") "不限等级" else "限${recordsItem.level}及以上"
        // Runs after the mailNo branch and overrides it for status "1": mailing is hidden, and the
        // address text stays in the layout but is invisible.
        if (goodsItem.mailStatus == "1") {
            binding.tvMail.visibility = View.GONE
            binding.ivRight.visibility = View.GONE
            binding.conEspres.visibility = View.VISIBLE
            binding.tvChooseAdr.visibility = View.VISIBLE
            binding.tvAddress.visibility = View.INVISIBLE
            binding.tvName.visibility = View.INVISIBLE
        }
        binding.ivRight.click {
            val intent = Intent(this, AddressManagerActivity::class.java)
            intent.putExtra("isSelect", true)
            selectAddress.launch(intent)
        }
        binding.tvMail.click {
            // Only contacts is checked, since setAddress sets all three fields together.
            if (contacts.isNotEmpty()) {
                val awardPrize = AwardPrize(
                    recordsItem.battleId,
                    "3",
                    contacts,
                    mobile,
                    address
                )
                viewModel.awardPrize(awardPrize)
            } else {
                ToastUtils.show(getString(R.string.tv_choose_adr))
            }
        }
        viewModel.getReward.observe(this) {
            // On true, the arrow and the mail button hide, so the request can't be sent again from
            // this screen.
            if (it) {
                binding.ivState.setImageResource(R.drawable.ic_mailing)
                binding.ivRight.visibility = View.GONE
                binding.tvMail.visibility = View.GONE
            }
        }
    }

    private fun setAddress(adr: AddressReq) {
        contacts = adr.name
        mobile = adr.mobile
        address = adr.address
        binding.tvAddress.text = adr.address
        // Joins name and mobile with no separator, the same way as the initial contact line.
        binding.tvName.text = adr.name + adr.mobile
    }

    override fun setImmersionBar() {
        // Makes the status and navigation bars transparent.
        ImmersionBar.with(this)
            .transparentBar()
            .init()
    }

    override fun createViewModel() = BattleViewModel()

    override fun getLayoutId() = R.layout.activity_battle_mail
}
