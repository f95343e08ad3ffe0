package app.modalities;

import androidx.fragment.app.Fragment;

/**
 * Lazily creates the view model keyed by class name and subscribes ModalityCallback to it.
 */
public final class ViewModelInitializer extends g9.j_2 implements f9.a_2 {
    public final Fragment fragment;
    public final l9.b_2 viewModelClass;

    public final l9.b_2 keyClass;

    @Override
    public final Object invoke() {
        Fragment fragment2 = this.fragment;
        // The key class name is used as the key, so fragments sharing it get the same instance.
        i1.d_2 viewModel = i1.s0_2.g(androidx.appcompat.i_2.g(this.viewModelClass), ModalitiesViewState.class, new i1.z_2(fragment2.M(), app.extensions.FragmentDialogs.fragmentArgs(fragment2), fragment2), androidx.appcompat.i_2.g(this.keyClass).getName());
        i1.d_2.k(viewModel, fragment2, new ModalityCallback(this));
        return viewModel;
    }

    public ViewModelInitializer(Fragment fragment2, g9.d_2 viewModelClass, g9.d_2 keyClass) {
        super(0);
        this.fragment = fragment2;
        this.viewModelClass = viewModelClass;
        this.keyClass = keyClass;
    }
}
