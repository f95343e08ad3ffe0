/*
 * Holds one localized PDF type name, defaulting to locale "es" and an empty name.
 */
package philips.com.sara.network.responses

data class PDFTypeTranslate(
    var locale: String = "es",
    var name: String = "",

    )
