/*
 * Gson response holding product descriptions as a list of lists under "products_translates".
 */
package philips.com.sara.network.responses

import com.google.gson.annotations.SerializedName

import philips.com.sara.data.db.ProductDescription

data class MissingTranslations(
    @SerializedName("products_translates")
    val productTranslations: List<List<ProductDescription>>,
)
