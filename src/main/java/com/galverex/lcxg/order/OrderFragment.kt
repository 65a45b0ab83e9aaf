/*
 * Shows a paged list of orders filtered by a status code, fetching pages through OrderViewModel
 * and feeding them into an RxRefreshView list. initialize must inject first so that orderStatus
 * holds the routed argument before the first request. Loaded pages flow from orderListLiveData
 * into the list view, while each updateState emission reloads page 1. Row taps open the detail
 * route with the tapped OrderData. The second action button either cancels an unpaid order or,
 * after a confirm dialog, moves a shipping order to UnEvaluate.
 */
package com.galverex.lcxg.order

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.base.BaseAppBVMFragment
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.galverex.lcxg.R
import com.galverex.lcxg.common.CommonDialog
import com.galverex.lcxg.databinding.FragmentOrderBinding
import com.galverex.lcxg.order.adapter.OrderListAdapter
import com.galverex.lcxg.order.data.OrderData
import com.galverex.lcxg.order.data.UpdateOrderReq
import com.galverex.lcxg.order.viewmodel.OrderViewModel

class OrderFragment : BaseAppBVMFragment<FragmentOrderBinding, OrderViewModel>(),
    RxRefreshView.DataListener<OrderData> {

    override fun getLayoutId() = R.layout.fragment_order

    @JvmField
    var orderStatus: String = OrderStatus.UnPay.type

    override fun createViewModel() = OrderViewModel()


    private val orderListAdapter by lazy {
        OrderListAdapter(requireActivity(), null)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must come before the getOrderList call below, or the first page would load with the
        // default status.
        ARouter.getInstance().inject(this)
        binding.orderList.recyclerView.vertical()
        binding.orderList.setDataListener(this)
        binding.orderList.setAdapter(orderListAdapter)
        viewModel.orderListLiveData.observe(this) { data ->
            binding.orderList.setData(data)
        }

        // Each emission refetches page 1 with the current status, so rows reflect a finished
        // update.
        viewModel.updateState.observe(this) {
            viewModel.getOrderList(orderStatus, 1)
        }
        viewModel.getOrderList(orderStatus, 1)

        // Taps on the row open the detail screen with the full OrderData for that position.
        orderListAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance()
                .build("/app/OrderDetailActivity")
                .withObject("orderData", orderListAdapter.data[position]).navigation()
        }
        orderListAdapter.setOnItemChildClickListener { _, view, position ->
            val item = orderListAdapter.getItem(position)
            when (view.id) {
                R.id.btn_action_2 -> {
                    // Other status codes, and UnEvaluate, do nothing on this button.
                    when (item.lcxqOrderStatus) {
                        OrderStatus.UnPay.type -> {
                            // Cancelling an unpaid order sends only the id and the Cancel code
                            // "06".
                            viewModel.updateOrder(
                                UpdateOrderReq(id = item.id).apply {
                                    orderStatus = OrderStatus.Cancel.type
                                }
                            )
                        }
                        OrderStatus.Shipping.type -> {
                            // Only the confirm action sends the update, moving the order from "03"
                            // to UnEvaluate "04".
                            CommonDialog(requireContext())
                                .setContent("\u8bf7\u786e\u5b9a\u60a8\u5df2\u6536\u5230\u8d27\u7269")
                                .setCancel("\u53d6\u6d88")
                                .setConfirm("\u786e\u5b9a") {
                                    viewModel.updateOrder(
                                        UpdateOrderReq(id = item.id).apply {
                                            orderStatus = OrderStatus.UnEvaluate.type
                                        }
                                    )
                                }.show()
                        }
                        OrderStatus.UnEvaluate.type -> {

                        }
                    }
                }

            }
        }
    }

    /**
     * RxRefreshView calls this with the page number to fetch, and results arrive through
     * orderListLiveData.
     */
    override fun loadData(p: Int) {
        viewModel.getOrderList(orderStatus, p)
    }

    override fun error(e: Throwable?) {
    }
}
