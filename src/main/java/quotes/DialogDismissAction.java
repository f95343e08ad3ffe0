/*
 * Wraps dismissing a dialog as a no-argument Kotlin function, so a dialog can be given a callback
 * that closes that same dialog and returns Unit.
 */
package quotes;

import app.common.DefaultDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAction extends Lambda implements Function0 {
    public final DefaultDialogFragment dialog;

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DialogDismissAction(DefaultDialogFragment defaultDialogFragment) {
        super(0);
        this.dialog = defaultDialogFragment;
    }
}
