/*
 * Groups an ordered list of Filter entries under one id and title.
 */
package philips.com.sara.data.models

data class FilterGroup(
    val id: Long,
    val title: String,
    val filters: List<Filter>
)
