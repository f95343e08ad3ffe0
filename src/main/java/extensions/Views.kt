package extensions

import android.widget.EditText

/** The field's current text as a String ("" when it has none). */
fun EditText.textOf(): String = text?.toString() ?: ""
