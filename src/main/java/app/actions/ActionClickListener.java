package app.actions;

import android.view.View;

import app.sara.groupdialog.ClientDetailsFragment;

/**
 * Click listener shared by several screens; kind picks the action and target must be of the
 * matching type. Kind 1: the client details dialog's close label.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                ((ClientDetailsFragment) this.target).dismiss();
                return;
            }
        }
    }
}
