package com.norrodex.common.bean

/** A province of the region tree (address/ProvinceLevel3List) with its cities. */
data class AddressData(val name: String, val cityList: List<CityDTO>?)
