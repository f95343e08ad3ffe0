/*
 * A click listener for ProductConfigFragment2 that toggles a header in its view model: which 0
 * toggles header 1, and any other value toggles header 6. The constructor takes the fragment first
 * and the case number second.
 */
package app.productconfig;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final int which;
    public final ProductConfigFragment2 owner;

    @Override
    public final void onClick(View view) {
        int which = this.which;
        ProductConfigFragment2 owner = this.owner;
        switch (which) {
            case 0:
                owner.getViewModel().toggleHeader(1);
                return;
            default:
                owner.getViewModel().toggleHeader(6);
                return;
        }
    }

    public ViewClickListener(ProductConfigFragment2 owner, int which) {
        this.which = which;
        this.owner = owner;
    }
}
