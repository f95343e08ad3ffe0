package philips.com.sara.data.models

import p7.b_2

/**
 * Defaults of -1 and empty strings stand for fields the payload leaves out; modalityId stays null
 * when the checksum is not tied to a modality.
 */
data class Checksum(
    val id: Long = -1L,

    @b_2("country_id")
    val countryId: Long = -1L,

    @b_2("last_version")
    val previousVersion: String = "",

    @b_2("actual_version")
    val actualVersion: String = "",

    @b_2("is_active")
    val isActive: Boolean = true,

    @b_2("created_at")
    val createdAt: String = "",

    @b_2("updated_at")
    val updatedAt: String = "",

    @b_2("modality_id")
    val modalityId: Long? = null,

    @b_2("checksum_type")
    val type: String? = ""
) {
    /**
     * Values that the checksum_type field is compared against to tell checksum kinds apart.
     */
    companion object {
        const val TYPE_COUNTRY = "chk_country"
        const val TYPE_COUNTRY_MODALITY = "chk_country_modality"
        const val TYPE_PACKAGES = "chk_packages"
    }
}
