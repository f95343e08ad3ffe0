/*
 * Holds one checksum record read from snake_case JSON keys: a previous and an actual version
 * string for a country and an optional modality, plus a type tag.
 */
package philips.com.sara.data.models

import com.google.gson.annotations.SerializedName

data class Checksum(
    val id: Long = -1L,

    @SerializedName("country_id")
    val countryId: Long = -1L,

    @SerializedName("last_version")
    val previousVersion: String = "",

    @SerializedName("actual_version")
    val actualVersion: String = "",

    @SerializedName("is_active")
    val isActive: Boolean = true,

    @SerializedName("created_at")
    val createdAt: String = "",

    @SerializedName("updated_at")
    val updatedAt: String = "",

    @SerializedName("modality_id")
    val modalityId: Long? = null,

    @SerializedName("checksum_type")
    val type: String? = ""
) {
    /**
     * Known values for type, though the field itself accepts any string or null.
     */
    companion object {
        const val TYPE_COUNTRY = "chk_country"
        const val TYPE_COUNTRY_MODALITY = "chk_country_modality"
        const val TYPE_PACKAGES = "chk_packages"
    }
}
