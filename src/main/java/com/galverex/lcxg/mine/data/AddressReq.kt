package com.galverex.lcxg.mine.data

import java.io.Serializable

/**
 * A delivery address, as the address list returns it and as insertAddress/updateAddress send it.
 * The edit pages bind name, mobile and address two-way; status 1 marks the default address;
 * extension3 holds the freight of the chosen district.
 */
data class AddressReq(
    var id: String = "",
    var name: String = "",
    var mobile: String = "",
    var province: String = "",
    var city: String = "",
    var district: String = "",
    var address: String = "",
    var status: Int = 0,
    var extension3: String? = null
) : Serializable
