/*
 * Runs the points mall screen, with a horizontal category strip above a two-column goods grid,
 * both fed from MallViewModel live data. Every resume or pull-to-refresh reloads the categories.
 * When they arrive, the first category is selected, which requests its goods. Scrolling the grid
 * keeps the strip in step by highlighting the category of the first visible item. Tapping an item
 * either confirms and submits a points exchange or opens its detail page.
 */
package com.galverex.lcxg.mall

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.DpUtil
import com.norrodex.common.utils.ItemDecoration
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.galverex.lcxg.R
import com.galverex.lcxg.common.CommonDialog
import com.galverex.lcxg.databinding.FragmentMallBinding
import com.galverex.lcxg.mall.adapter.CategoryAdapter
import com.galverex.lcxg.mall.adapter.MallGoodsAdapter
import com.galverex.lcxg.mall.data.ChangeScoreReq
import com.galverex.lcxg.mall.data.GoodsData
import com.galverex.lcxg.mall.viewmodel.MallViewModel

/**
 * 商店
 */
class MallActivity : BaseAppBVMActivity<FragmentMallBinding, MallViewModel>() {
  private val categoryAdapter by lazy { CategoryAdapter(null) }
  private val mallGoodsAdapter by lazy { MallGoodsAdapter(null) }
  private var goodsListData: List<GoodsData>? = null

  override fun initialize(savedInstanceState: Bundle?) {
    binding.backImage.setOnClickListener { finish() }
    // 初始化目录
    binding.categoryRecyclerview.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    binding.categoryRecyclerview.adapter = categoryAdapter

    // 初始化商品列表
    val gridLayoutManager = GridLayoutManager(this, 2)
    binding.goodsRecyclerview.layoutManager = gridLayoutManager
    val itemDecoration = ItemDecoration(this, 0, DpUtil.dp2px(4), DpUtil.dp2px(3))
    binding.goodsRecyclerview.addItemDecoration(itemDecoration)
    binding.goodsRecyclerview.adapter = mallGoodsAdapter


    // A child click highlights the tapped category and reloads the grid with only that category's
    // goods.
    categoryAdapter.setOnItemChildClickListener { adapter, view, position ->
      selectCategory(position)
    }


    binding.goodsRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // While the grid has no visible item this returns NO_POSITION, which the check skips.
        val index: Int = gridLayoutManager.findFirstVisibleItemPosition()
        if (index != RecyclerView.NO_POSITION) {
          val findFirstVisibleItemPosition: GoodsData = mallGoodsAdapter.data[index]
          // For example, if the first visible item has categoryId 7 and category 7 sits at index 2
          // of the strip, the strip scrolls to and highlights index 2.
          val positionById = categoryAdapter.findPositionById(findFirstVisibleItemPosition.categoryId)
          binding.categoryRecyclerview.smoothScrollToPosition(positionById)
          categoryAdapter.setSelectPosition(positionById)
        }
      }
    })

    // Each new category list replaces the strip and re-selects index 0, which also triggers a
    // goods load; an empty list selects nothing.
    viewModel.categoryLiveData.observe(this) {
      categoryAdapter.setNewInstance(it)
      if (categoryAdapter.data.isNotEmpty()) {
        selectCategory(0)
      }
    }

    viewModel.goodsListLiveData.observe(this) {
      mallGoodsAdapter.setNewInstance(it)
    }

    mallGoodsAdapter.setOnItemClickListener { adapter, view, position ->
      val goodsItem = mallGoodsAdapter.getItem(position)
      // 可兑换商品
      if (goodsItem.changeType != 0) {
        val dialog = CommonDialog(this)
        dialog.setTitle(goodsItem.goodsName)
          .setContent(goodsItem.goodsDescribe)
          .setCancel("取消")
          .setConfirm("立即兑换") {
            // The dialog closes before the exchange request is sent with the item's id, price and
            // changeType.
            dismiss()
            // 调用兑换
            viewModel.changeScore(ChangeScoreReq(goodsItem.id, goodsItem.price, goodsItem.changeType))
          }.show()
      } else {
        // 跳转详情
        RouteUtil.navigationGoodsDetail(mallGoodsAdapter.data[position].id)
      }

    }
    binding.refreshLayout.setOnRefreshListener { getData() }

    // Only a true result shows the success toast; null or false produces no message here.
    viewModel.changeScoreResult.observe(this) {
      if (it != null && it) {
        ToastUtils.show("兑换成功")
      }
    }
    // Any emission, whatever its value, ends the pull-to-refresh animation.
    viewModel.refreshState.observe(this) {
      binding.refreshLayout.finishRefresh()
    }


  }

  /**
   * Highlights the category and requests its goods by id; position must be within the strip's
   * current data.
   */
  private fun selectCategory(position: Int) {
    categoryAdapter.setSelectPosition(position)
    val categoryId = categoryAdapter.data!![position].id
    viewModel.getGoodsData(categoryId)
  }


  /**
   * Categories load on every resume, the first start included, so initialize itself sends no
   * request.
   */
  override fun onResume() {
    super.onResume()
    getData()
  }

  override fun setImmersionBar() {
    ImmersionBar.with(this)
      .transparentBar()
      .init()
  }

  private fun getData() {
    viewModel.getCategoryList()
  }


  override fun createViewModel(): MallViewModel = MallViewModel()

  override fun getLayoutId(): Int = R.layout.fragment_mall
}
