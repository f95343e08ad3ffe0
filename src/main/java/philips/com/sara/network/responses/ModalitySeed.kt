/*
 * Describes one modality's data as parsed from JSON: its package configurations, tag categories,
 * translated descriptions for packages, products, tag categories and tags, package and database
 * checksums, the user's status and the company, all delivered together in a single object.
 */
package philips.com.sara.network.responses

import com.google.gson.annotations.SerializedName

import philips.com.sara.data.db.Modality
import philips.com.sara.data.db.PackageConfig
import philips.com.sara.data.db.PackageConfigDescription
import philips.com.sara.data.db.ProductDescription
import philips.com.sara.data.db.TagCategory
import philips.com.sara.data.db.TagCategoryDescription
import philips.com.sara.data.db.TagDescription
import philips.com.sara.data.models.Checksum
import philips.com.sara.data.models.Company
import philips.com.sara.data.models.PackageChecksum

data class ModalitySeed(
    @SerializedName("package_configurations") val packageConfig: List<PackageConfig>,
    val modality: Modality,
    @SerializedName("tag_categories") val tags : List<TagCategory>,
    @SerializedName("packages_translates") val packageDescriptions: List<List<PackageConfigDescription>> = listOf(),
    @SerializedName("products_translates") val productDescriptions: List<List<ProductDescription>> = listOf(),
    @SerializedName("tag_categories_translates") val tagCategoryDescriptions: List<List<TagCategoryDescription>> = listOf(),
    @SerializedName("tags_translates") val tagDescriptions: List<List<TagDescription>> = listOf(),
    @SerializedName("checksum_packages") val packageChecksum: List<PackageChecksum> = listOf(),
    @SerializedName("checksum_db") val checksum : Checksum,
    @SerializedName("user_info") val userInfo : UserStatusResponse,
    val company: Company,
)
