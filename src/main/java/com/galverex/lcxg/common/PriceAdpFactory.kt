/*
 * A singleton function object that builds a new PriceAdp each time it is invoked.
 */
package com.galverex.lcxg.common

import com.galverex.lcxg.mine.adapter.PriceAdp

object PriceAdpFactory : () -> PriceAdp {
    override fun invoke(): PriceAdp {
        return PriceAdp()
    }
}
