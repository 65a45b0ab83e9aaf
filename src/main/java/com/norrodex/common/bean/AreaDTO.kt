package com.norrodex.common.bean

/** A district of the region tree; price is the freight for an address there. */
data class AreaDTO(val name: String, val price: String?)
