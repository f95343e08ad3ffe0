/*
 * A PDF type id with its translated names, resolved per locale by name().
 */
package philips.com.sara.network.responses

import com.google.gson.annotations.SerializedName

data class PdfTypes(
    val id : String,
    @SerializedName("pdf_types_translates")
    val pdfTypeTranslates : List<PDFTypeTranslate>,
) {
    /**
     * Tries an exact locale match, then the first translation, then "". For example, "fr" with
     * only "es" returns the "es" name.
     */
    fun name(locale: String): String {
        return pdfTypeTranslates.firstOrNull { it.locale == locale }?.name ?: pdfTypeTranslates.firstOrNull()?.name ?: ""
    }
}
