/*
 * Lists award records as item_hit_bonus rows for RxRefreshView paging. convert shows the device
 * name and creation time and maps the status to a label, text colour and background. It loads the
 * award image and, on tap, opens PictureMoreActivity with that single image. The remaining
 * overrides replace the backing list, append a page and expose the list and adapter to the refresh
 * view.
 */
package com.galverex.lcxg.mine.adapter

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.PictureMoreActivity
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.glide.GlideEngine
import com.norrodex.common.utils.RxRefreshView
import com.norrodex.common.utils.toDra
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.ItemHitBonusBinding
import com.galverex.lcxg.home.data.GoodsAward

class HitBonusAdapter(data: MutableList<GoodsAward>? = null) :
    BaseQuickAdapter<GoodsAward, BaseDataBindingHolder<ItemHitBonusBinding>>(
        R.layout.item_hit_bonus,
        data
    ), RxRefreshView.DataAdapter<GoodsAward> {
    override fun convert(holder: BaseDataBindingHolder<ItemHitBonusBinding>, item: GoodsAward) {
        holder.dataBinding?.apply {
            tvTitle.text = item.deviceName
            tvCreateTime.text = "时间： " + item.createDate
            // Status 0 shows "待邮寄" in white on the submit background and hides tvRemark. Status 1
            // shows "已邮寄" in purple on the blue background. Any other status changes nothing, so a
            // recycled holder keeps the label and colours of the row it showed before.
            when (item.status) {
                0 -> {
                    tvState.apply {
                        text = "待邮寄"
                        setTextColor(Color.parseColor("#FFFFFF"))
                        background = toDra(R.drawable.icon_submit)

                    }
                    tvRemark.visibility = View.GONE
                }
                // tvRemark visibility is not touched in this branch, so it stays as the layout or
                // the previously bound row left it.
                1 -> {
                    tvState.apply {
                        text = "已邮寄"
                        setTextColor(Color.parseColor("#472ABD"))
                        background = toDra(R.drawable.btn_blue)
                    }
                }
            }
            GlideEngine.instance.displayCircleImg(CommonApplication.get_context(), item.awardImg, ivHouse, 10)
            ivHouse.setOnClickListener {
                    val imgs = ArrayList<String>()

                    imgs.add(item.awardImg)

                    // The viewer receives a one-element list under "img" and starting index 0, so
                    // it opens on the award image.
                    val intent = Intent(context, PictureMoreActivity::class.java)
                    intent.putExtra("img", imgs)
                    intent.putExtra("position", 0)
                    context.startActivity(intent)


            }

        }
    }

    override fun setData(data: MutableList<GoodsAward>?) {
        setNewInstance(data)
    }

    override fun appendData(data: MutableList<GoodsAward>?) {
        data?.let { addData(it) }
    }

    override fun getArray(): MutableList<GoodsAward> {
        return data
    }

    override fun returnRecyclerAdapter(): RecyclerView.Adapter<*> {
        return this
    }

    override fun notifyAdapterDataChange() {
        notifyDataSetChanged()
    }

}
