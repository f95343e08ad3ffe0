package philips.com.sara.network.responses

import p7.b_2

/**
 * Every paging field is nullable; nextPage or prevPage may be null at either end.
 */
data class Meta(
    @b_2("current_page") val currentPage: Int?,
    @b_2("next_page") val nextPage: Int?,
    @b_2("prev_page") val prevPage: Int?,
    @b_2("total_pages") val totalPages: Int?,
    @b_2("total_count") val totalCount: Int?
)
