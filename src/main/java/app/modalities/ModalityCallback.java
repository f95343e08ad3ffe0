package app.modalities;

/**
 * Runs j() on the fragment each time the view model emits a state.
 */
public final class ModalityCallback extends g9.j_2 implements f9.l_2 {

    public final ViewModelInitializer initializer;

    public ModalityCallback(ViewModelInitializer initializer) {
        super(1);
        this.initializer = initializer;
    }

    @Override
    public final Object invoke(Object obj) {
        g9.i_2.f((i1.e0_2) obj, "it");
        ((i1.l0_2) this.initializer.fragment).j();
        return v8.j_2.a;
    }
}
