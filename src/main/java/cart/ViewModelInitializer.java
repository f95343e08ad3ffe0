package cart;

import androidx.fragment.app.Fragment;

/**
 * Creates or fetches the cart view model keyed by the class name, scoped to the fragment's
 * activity and arguments.
 */
public final class ViewModelInitializer extends g9.j_2 implements f9.a_2 {
    public final Fragment fragment;
    public final l9.b_2 modelClass;
    public final l9.b_2 nameClass;

    public ViewModelInitializer(Fragment fragment, g9.d_2 modelClass, g9.d_2 nameClass) {
        super(0);
        this.fragment = fragment;
        this.modelClass = modelClass;
        this.nameClass = nameClass;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        i1.d_2 viewModel = i1.s0_2.g(androidx.appcompat.i_2.g(this.modelClass), ShoppingCartState.class,
                new i1.z_2(fragment.M(), app.extensions.FragmentDialogs.fragmentArgs(fragment), fragment),
                androidx.appcompat.i_2.g(this.nameClass).getName());
        // Registers the result handler on the fragment after the view model exists.
        i1.d_2.k(viewModel, fragment, new ResultHandler(this));
        return viewModel;
    }
}
