/*
 * Pairs a language name with its code; both strings are required.
 */
package philips.com.sara.data.models

data class Language(
    val name: String,
    val code: String
)
