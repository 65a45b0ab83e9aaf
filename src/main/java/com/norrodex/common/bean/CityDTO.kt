package com.norrodex.common.bean

/** A city of the region tree with its districts. */
data class CityDTO(val name: String, val areaList: List<AreaDTO>?)
