package com.galverex.lcxg.mine.data

/**
 * One row of the balance bill (user/billList): dataType 1 coins, 2 diamonds, 3 points; optionType
 * 1 income, 2 expense.
 */
data class BillData(
    val id: String,
    val content: String,
    val createDate: String,
    val dataType: Int,
    val number: String,
    val optionType: Int
)
