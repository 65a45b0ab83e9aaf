/*
 * Groups a list of Item0 entries under a model string, with a mutable selection flag.
 */
package com.galverex.lcxg.home.data

data class Product(val list: List<Item0>, val model: String, var isSelect: Boolean)
