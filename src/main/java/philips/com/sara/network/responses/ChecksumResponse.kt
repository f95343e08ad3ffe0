/*
 * Gson model of package and database checksum lists, each empty by default, with lookups that pick
 * single entries.
 */
package philips.com.sara.network.responses

import com.google.gson.annotations.SerializedName
import philips.com.sara.data.models.Checksum
import philips.com.sara.data.models.PackageChecksum

data class ChecksumResponse(
        @SerializedName("checksum_packages") val packageChecksum: List<PackageChecksum> = emptyList(),
        @SerializedName("checksum_db") val checksums: List<Checksum> = emptyList()
) {

    /**
     * First entry typed chk_country, or null if none.
     */
    fun dbChecksum() = checksums.firstOrNull { it.type == "chk_country" }

    /**
     * First entry whose modalityId matches, whatever its type; null when absent.
     */
    fun modalityChecksum(modalityId: Long) = checksums.firstOrNull { it.modalityId == modalityId }

}
