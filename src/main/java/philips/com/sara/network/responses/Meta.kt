/*
 * Holds the pagination counters of a paged response, each mapped from a snake_case key.
 */
package philips.com.sara.network.responses

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable Int, so absent keys stay null.
 */
data class Meta(
    @SerializedName("current_page") val currentPage: Int?,
    @SerializedName("next_page") val nextPage: Int?,
    @SerializedName("prev_page") val prevPage: Int?,
    @SerializedName("total_pages") val totalPages: Int?,
    @SerializedName("total_count") val totalCount: Int?
)
