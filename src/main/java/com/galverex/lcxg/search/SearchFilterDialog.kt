package com.galverex.lcxg.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseBottomDialog
import com.norrodex.common.extensions.gridVer
import com.galverex.lcxg.api.GoodsApi
import com.galverex.lcxg.databinding.DialogSearchFilterBinding
import com.galverex.lcxg.mall.data.CategoryData
import com.galverex.lcxg.mine.adapter.CategoryFilterAdapter
import com.galverex.lcxg.mine.adapter.LocationFilterAdapter
import com.galverex.lcxg.mine.data.LocationData

/**
 * The result screen's filter: a price range, where the goods are placed and their category. Confirm
 * hands the lowest price, the highest price (blank ones as null) and the chosen place and category
 * (null for "all") to listener and closes; reset clears the choices.
 */
class SearchFilterDialog(
    private val listener: (lowPrice: String?, higPrice: String?, location: LocationData?, category: CategoryData?) -> Unit = { _, _, _, _ -> },
) : BaseBottomDialog() {
    private lateinit var binding: DialogSearchFilterBinding
    private val locationAdapter = LocationFilterAdapter(
        mutableListOf(LocationData("全部", true, null), LocationData("国内", false, 0), LocationData("海外", false, 1))
    )
    private val categoryAdapter = CategoryFilterAdapter(mutableListOf())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSearchFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.locationRecyclerView.gridVer(3).adapter = locationAdapter
        binding.typeRecyclerView.gridVer(3).adapter = categoryAdapter
        locationAdapter.setOnItemClickListener { _, _, position ->
            locationAdapter.data.forEachIndexed { i, it -> it.isSelect = i == position }
            locationAdapter.notifyDataSetChanged()
        }
        // A second tap on the chosen category clears it again.
        categoryAdapter.setOnItemClickListener { _, _, position ->
            val chosen = !categoryAdapter.data[position].isSelect
            categoryAdapter.data.forEachIndexed { i, it -> it.isSelect = i == position && chosen }
            categoryAdapter.notifyDataSetChanged()
        }
        if (categoryAdapter.data.isEmpty()) lifecycleScope.launch {
            ApiClient.instance.requestSafely(GoodsApi::class.java) { getGoodsCategory() }
                .doSuccess { it?.list?.let { list -> categoryAdapter.setList(list) } }
                .procceed()
        }
        binding.imgClose.setOnClickListener { dismiss() }
        binding.btnReset.setOnClickListener {
            binding.edtPriceMin.text.clear()
            binding.edtPriceMax.text.clear()
            locationAdapter.data.forEachIndexed { i, it -> it.isSelect = i == 0 }
            categoryAdapter.data.forEach { it.isSelect = false }
            locationAdapter.notifyDataSetChanged()
            categoryAdapter.notifyDataSetChanged()
        }
        binding.btnConfirm.setOnClickListener {
            listener(
                binding.edtPriceMin.text.toString().trim().ifEmpty { null },
                binding.edtPriceMax.text.toString().trim().ifEmpty { null },
                locationAdapter.data.firstOrNull { it.isSelect && it.type != null },
                categoryAdapter.data.firstOrNull { it.isSelect },
            )
            dismiss()
        }
    }
}
