/*
 * Renders winning records for review, with a coloured status, two images that open a picture
 * viewer, and a form. In the form the reviewer either types an award amount or, with the refuse
 * box checked, picks a reason from SelectCheckDialog. The check button validates whichever field
 * the box shows, then reports the record, the operation, the win type and both texts to the
 * SetOnCLickCheck listener given to setCheckClick.
 */
package com.galverex.lcxg.mine.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.norrodex.common.PictureMoreActivity
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.extensions.clickWithTrigger
import com.norrodex.common.utils.toColor
import com.blankj.utilcode.util.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.databinding.LayoutWinningCheckBinding
import com.galverex.lcxg.mine.data.WinningData
import com.galverex.lcxg.mine.dialog.SelectCheckDialog

class WiningCheckAdp(var context: Context) : BaseBindingRecyclerAdapter<LayoutWinningCheckBinding, WinningData>() {


    /**
     * Null until setCheckClick is called; while null, a valid check press only runs validation.
     */
    var setOnCLick: SetOnCLickCheck? = null
    interface SetOnCLickCheck{
        fun sendItem(item: WinningData, operateType:Int,dataType:Int,awardCoin:String,refuseReason:String)
    }

    override fun onBindItem(
        binding: LayoutWinningCheckBinding,
        item: WinningData,
        position: Int
    ) {
        binding.setItem(item)
        // Rows are recycled, so an amount, reason or refuse choice made for one record would otherwise show up on another.
        binding.resultCount.setText("")
        binding.resultSelect.text = ""
        binding.checkType.isChecked = false
        binding.resultCount.visibility = View.VISIBLE
        binding.resultSelect.visibility = View.GONE
        binding.result.text = "奖励数量："
        // A status other than 0, 1 or 2 leaves the status text and colour as the recycled row last
        // had them.
        when(item.status){
            0->{
                binding.status.text = "未审核"
                binding.status.setTextColor(R.color.gray4.toColor())
            }
            1->{
                binding.status.text = "已奖励"
                binding.status.setTextColor(R.color.green.toColor())
            }
            2->{
                binding.status.text = "已拒绝: ${item.remark}"
                binding.status.setTextColor(R.color.red.toColor())
            }
        }

        // The cast requires the context to be an AppCompatActivity, or tapping the reason field
        // throws ClassCastException. The picked text is written straight into this row's view.
        binding.resultSelect.clickWithTrigger{
            SelectCheckDialog(listener = {
                binding.resultSelect.text = it
            }).show((context as AppCompatActivity).supportFragmentManager,"SelectCheckDialog")
        }

        // Checked means refuse: show the reason picker instead of the award amount
        binding.checkType.setOnCheckedChangeListener { b ->
            if(b){
                binding.resultCount.visibility = View.GONE
                binding.resultSelect.visibility = View.VISIBLE
                binding.result.text = "拒绝理由："
            }
            else{
                binding.resultCount.visibility = View.VISIBLE
                binding.resultSelect.visibility = View.GONE
                binding.result.text = "奖励数量："
            }
        }

        // Both images open the same two-picture list, start image first; image1 starts the viewer
        // at index 0 and image2 at index 1.
        binding.image1.setOnClickListener {
            val photoList = ArrayList<String>()
            photoList.add(item.startImg)
            photoList.add(item.img)
            val ints = Intent(context, PictureMoreActivity::class.java)
            ints.putExtra("img", photoList)
            ints.putExtra("position", 0)
            context.startActivity(ints)
        }

        binding.image2.setOnClickListener {
            val photoList = ArrayList<String>()
            photoList.add(item.startImg)
            photoList.add(item.img)
            val ints = Intent(context, PictureMoreActivity::class.java)
            ints.putExtra("img", photoList)
            ints.putExtra("position", 1)
            context.startActivity(ints)
        }

        binding.btnCheck.clickWithTrigger{

            // Only the field that the refuse box currently shows must be filled; the hidden one
            // may stay empty.
            if(!binding.checkType.isChecked){
                if(binding.resultCount.text.isNullOrEmpty()){
                    ToastUtils.showShort("请输入奖励额")
                    return@clickWithTrigger
                }
            }
            else{
                if(binding.resultSelect.text.isNullOrEmpty()){
                    ToastUtils.showShort("请选择原因")
                    return@clickWithTrigger
                }
            }

             // operateType is 2 when refusing and 1 when awarding; dataType is 1 if winType is
             // checked, else 2. Both texts are always sent, so an award of 50 also carries the
             // reason field, which is empty unless a reason was picked before unchecking.
             setOnCLick?.sendItem(item,if (binding.checkType.isChecked) 2 else 1,if (binding.winType.isChecked) 1 else 2,binding.resultCount.text.toString(),binding.resultSelect.text.toString())
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_winning_check
    }

    /**
     * Replaces the single listener; passing null stops reporting.
     */
    fun setCheckClick(listener: SetOnCLickCheck?) {
         setOnCLick = listener
    }
}
