/*
 * Reads a package's version and id from snake_case JSON keys, with -1L meaning no id is set.
 */
package philips.com.sara.data.models

import com.google.gson.annotations.SerializedName

data class PackageChecksum(
    @SerializedName("actual_version")
    val version: String = "",
    @SerializedName("package_configuration_id")
    val packageId: Long = -1L
)
