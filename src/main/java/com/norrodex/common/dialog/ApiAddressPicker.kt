package com.norrodex.common.dialog

import android.app.Activity
import android.app.AlertDialog
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.norrodex.common.bean.AddressData
import com.norrodex.common.bean.AreaDTO
import com.norrodex.common.bean.CityDTO

/**
 * Picks a province, city and district from the server's region tree on three wheels (mode 0) or
 * a province and city (mode 1). Confirming hands the picked entries to the listener; a level
 * with no entries is handed over as null.
 */
class ApiAddressPicker(private val data: List<AddressData>, private val activity: Activity) {

    fun interface OnAddressPickedListener {
        fun onAddressPicked(province: AddressData?, city: CityDTO?, area: AreaDTO?)
    }

    private var mode = 0
    private var listener: OnAddressPickedListener? = null

    fun setAddressMode(mode: Int) {
        this.mode = mode
    }

    fun setListener(listener: OnAddressPickedListener) {
        this.listener = listener
    }

    fun show() {
        val provinceWheel = NumberPicker(activity)
        val cityWheel = NumberPicker(activity)
        val areaWheel = NumberPicker(activity)
        fun cities() = data.getOrNull(provinceWheel.value)?.cityList.orEmpty()
        fun areas() = cities().getOrNull(cityWheel.value)?.areaList.orEmpty()
        fun fill(wheel: NumberPicker, names: List<String>) {
            wheel.displayedValues = null
            wheel.minValue = 0
            wheel.maxValue = maxOf(0, names.size - 1)
            wheel.displayedValues = if (names.isEmpty()) arrayOf("") else names.toTypedArray()
            wheel.value = 0
        }
        fill(provinceWheel, data.map { it.name })
        fill(cityWheel, cities().map { it.name })
        fill(areaWheel, areas().map { it.name })
        provinceWheel.setOnValueChangedListener { _, _, _ ->
            fill(cityWheel, cities().map { it.name })
            fill(areaWheel, areas().map { it.name })
        }
        cityWheel.setOnValueChangedListener { _, _, _ -> fill(areaWheel, areas().map { it.name }) }

        val row = LinearLayout(activity)
        val weight = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        row.addView(provinceWheel, weight)
        row.addView(cityWheel, LinearLayout.LayoutParams(weight))
        if (mode == 0) row.addView(areaWheel, LinearLayout.LayoutParams(weight))
        AlertDialog.Builder(activity)
            .setView(row)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val area = if (mode == 0) areas().getOrNull(areaWheel.value) else null
                listener?.onAddressPicked(data.getOrNull(provinceWheel.value), cities().getOrNull(cityWheel.value), area)
            }
            .show()
    }
}
