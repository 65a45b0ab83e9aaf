/*
 * Maps an int cost code to one of three singleton currencies, each with its display unit name and
 * icon. The set is sealed, and Serializable lets it be passed in bundles.
 */
package com.galverex.lcxg.data

import androidx.annotation.DrawableRes
import com.galverex.lcxg.R
import java.io.Serializable

sealed class CostType(val type: Int, val unitName: String, @DrawableRes val iconRes: Int) :
    Serializable {
    companion object {
        /**
         * Codes 1, 2 and 3 map to Coin, Bean and Score; any other code, such as 0, falls back to
         * Coin.
         */
        fun createByType(type: Int): CostType {
            return when (type) {
                1 -> Coin
                2 -> Bean
                3 -> Score
                else -> Coin
            }
        }

        /**
         * Returns only the unit name, with the same fallback to Coin's name for unknown codes.
         */
        fun createByName(type: Int): String {
            return when (type) {
                1 -> Coin.unitName
                2 -> Bean.unitName
                3 -> Score.unitName
                else -> Coin.unitName
            }
        }
    }

    object Coin : CostType(1, "金币", R.drawable.icon_gold_large)
    object Bean : CostType(2, "钻石", R.drawable.icon_zuan_bg)
    object Score : CostType(3, "积分", R.drawable.icon_star)
}
