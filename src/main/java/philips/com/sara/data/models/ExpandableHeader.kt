/*
 * Holds a header's id, title and subtitle ints, plus a mutable expanded flag.
 */
package philips.com.sara.data.models

data class ExpandableHeader(
    val id: String,
    val title: Int,
    val subtitle: Int,
    var expanded: Boolean
)
