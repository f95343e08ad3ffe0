package philips.com.sara.data.models

import p7.b_2

/**
 * packageId defaults to -1 when package_configuration_id is absent from the payload.
 */
data class PackageChecksum(
    @b_2("actual_version")
    val version: String = "",
    @b_2("package_configuration_id")
    val packageId: Long = -1L
)
