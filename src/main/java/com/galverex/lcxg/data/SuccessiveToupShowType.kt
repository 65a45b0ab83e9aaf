/*
 * Two integer codes, HOME as 1 and GAME as 2, for comparing against an Int.
 */
package com.galverex.lcxg.data

object SuccessiveToupShowType {
    const val HOME = 1
    const val GAME = 2
}
