/*
 * Holds one option's id, price and size; isSelect, declared in the body, is left out of equals.
 */
package com.galverex.lcxg.home.data

data class Item0(val id:String, val price:String, val size:String){
    var isSelect = false
}
