/*
 * Zero-argument callback that dismisses the ActionDialogFragment given at construction and returns
 * Unit, for any slot expecting a Function0.
 */
package quotes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {

  public final ActionDialogFragment dialog;

  public DismissDialogAction(ActionDialogFragment actionDialogFragment) {
    super(0);
    dialog = actionDialogFragment;
  }

  @Override
  public final Unit invoke() {
    dialog.dismiss();
    return Unit.INSTANCE;
  }
}
