/*
 * An alert dialog with one text argument and an OK button that only closes it.
 */
package app.sara.groupdialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** The package's long description, from the argument "extra_desc". */
class DescriptionDialog : DialogFragment() {
    /**
     * requireArguments throws when the dialog has no arguments; a missing key gives a null
     * message.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(requireArguments().getString("extra_desc"))
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
