/*
 * Receives the expirationDate value from the view state and stores it in the fragment's
 * preferences, where onResume later reads it to decide whether a token refresh is due.
 */
package app.modalities;

import philips.com.sara.data.PreferenceHelper;

public final class ExpireTokenObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ModalitiesFragment fragment;

    public ExpireTokenObserver(ModalitiesFragment modalitiesFragment) {
        super(1);
        this.fragment = modalitiesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(String str) {
        // A null value is ignored, so it never clears an expiry that is already stored.
        if (str != null) {
            PreferenceHelper preferenceHelper = this.fragment.preferenceHelper;
            if (preferenceHelper != null) {
                preferenceHelper.setExpireToken(str);
            } else {
                // Reached only when the fragment's onCreate has not yet created the helper.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefereces");
                throw null;
            }
        }
    }
}
