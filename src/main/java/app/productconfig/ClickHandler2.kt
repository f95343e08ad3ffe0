/*
 * Routes a view click to one of five actions chosen by the integer kind, casting the untyped owner
 * and target to whatever that kind expects. The handler holds no state beyond its three
 * constructor values.
 */
package app.productconfig

import android.view.View
import android.widget.Spinner
import app.common.LanguageDialogFragment
import app.modalities.SegmentsAdapter
import app.extensions.FragmentDialogs
import philips.com.sara.data.db.ProductDefinition
import philips.com.sara.data.db.Quote
import philips.com.sara.data.db.Segment
import philips.com.sara.data.db.Topping
import quotes.ActionDialogFragment
import quotes.DismissDialogAction
import quotes.NoOpAction
import quotes.QuotesFragment
import quotes.SfdcSubmitHandler

class ClickHandler2(val kind: Int, val owner: Any?, val target: Any?) : View.OnClickListener {


    override fun onClick(view: View) {
        // Kind 0 shows a topping's product, 1 shows a product definition, 2 forwards a segment
        // click, 3 offers the sfdc dialog for a quote, and any other value applies the language
        // dialog's spinner choice. Owner and target must match the kind, or the casts throw
        // ClassCastException.
        when (kind) {
            0 -> {
                val adapter = owner as ProductConfigFragment
                // The target may be null in the cast, but the product access then throws, so it
                // must be a Topping with a product.
                val topping = target as Topping?
                adapter.showProductDetails(topping?.product!!)
            }
            1 -> {
                val adapter = owner as ProductConfigFragment2
                val definition = target as ProductDefinition?
                ProductConfigFragment2.showProductDetails(adapter, definition)
            }
            2 -> {
                val adapter = owner as SegmentsAdapter
                val segment = target as Segment
                adapter.onSegmentClick(segment)
            }
            3 -> {
                val quote = owner as Quote
                val fragment = target as QuotesFragment
                // Only a quote whose sfdc value is blank or whitespace gets the dialog; otherwise
                // the click does nothing.
                if (quote.sfdc.isBlank()) {
                    val dialog = ActionDialogFragment()
                    val submitAction = SfdcSubmitHandler(quote, fragment, dialog)
                    val cancelAction = DismissDialogAction(dialog)
                    // The entered string goes to SfdcSubmitHandler, accept only dismisses the
                    // dialog, and dismissal runs a no-op.
                    dialog.onResult = submitAction as (String) -> Unit
                    dialog.onAccept = cancelAction as () -> Unit
                    dialog.onDismissed = NoOpAction.INSTANCE as () -> Unit
                    FragmentDialogs.showDialog(fragment, dialog, "SfdcFragmentDialog")
                }
            }
            else -> {
                // The language dialog's accept button.
                (owner as LanguageDialogFragment).applyLanguage(target as Spinner)
            }
        }
    }
}
