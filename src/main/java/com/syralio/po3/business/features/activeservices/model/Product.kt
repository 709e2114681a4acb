/*
 * Gson model of one product within a family; its name, family, id and type are nullable strings
 * that stay null when the JSON omits them.
 */
package com.syralio.po3.business.features.activeservices.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Product {
    @Expose
    @SerializedName("Product")
    var product: String? = null

    @Expose
    @SerializedName("ProductFamily")
    var productFamily: String? = null

    @Expose
    @SerializedName("ProductId")
    var productId: String? = null

    @Expose
    @SerializedName("ProductType")
    var productType: String? = null

}
