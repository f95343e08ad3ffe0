package app.modalities;

/**
 * Shows a toast-style message for a string resource id; null means nothing to show.
 */
public final class MessageObserver extends g9.j_2 implements f9.l_2 {
    public final ModalitiesFragment fragment;

    public MessageObserver(ModalitiesFragment modalitiesFragment) {
        super(1);
        this.fragment = modalitiesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((Integer) obj);
        return v8.j_2.a;
    }

    public final void invoke(Integer num) {
        if (num != null) {
            app.extensions.FragmentDialogs.showToast(this.fragment, num.intValue());
        }
    }
}
