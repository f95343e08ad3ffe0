/*
 * Maps a modality id to its list of day counts, read from quantities.
 */
package philips.com.sara.network.responses

import com.google.gson.annotations.SerializedName

data class DeliveryDays(
        @SerializedName("modality_id") val modalityId: Long,
        @SerializedName("quantities") val days: List<Int>
)
