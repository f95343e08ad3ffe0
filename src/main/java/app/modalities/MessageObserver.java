/*
 * Shows a toast through the fragment for each message value published in the view state.
 */
package app.modalities;

public final class MessageObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ModalitiesFragment fragment;

    public MessageObserver(ModalitiesFragment modalitiesFragment) {
        super(1);
        this.fragment = modalitiesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((Integer) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(Integer num) {
        // A null message means there is nothing to show; any other value is passed to showToast as
        // a resource id.
        if (num != null) {
            app.extensions.FragmentDialogs.showToast(this.fragment, num.intValue());
        }
    }
}
