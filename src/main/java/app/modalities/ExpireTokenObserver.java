package app.modalities;

import philips.com.sara.data.PreferenceHelper;

/**
 * Persists the expiration date emitted by the view model so C() can check it on the next resume.
 */
public final class ExpireTokenObserver extends g9.j_2 implements f9.l_2 {
    public final ModalitiesFragment fragment;

    public ExpireTokenObserver(ModalitiesFragment modalitiesFragment) {
        super(1);
        this.fragment = modalitiesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((String) obj);
        return v8.j_2.a;
    }

    public final void invoke(String str) {
        // A null date leaves the stored expiry unchanged.
        if (str != null) {
            PreferenceHelper preferenceHelper = this.fragment.preferenceHelper;
            if (preferenceHelper != null) {
                preferenceHelper.setExpireToken(str);
            } else {
                g9.i_2.k("prefereces");
                throw null;
            }
        }
    }
}
