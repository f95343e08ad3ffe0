package app.productconfig;

/**
 * Property accessor that reads needClearCart from a ConfigPackageState, so it can be observed as a
 * state slice.
 */
public final class NeedClearCartAccessor extends kotlin.jvm.internal.PropertyReference1Impl {
   public static final NeedClearCartAccessor INSTANCE = new NeedClearCartAccessor();

   @Override
   public final Object get(Object state) {
      return ((ConfigPackageState) state).needClearCart;
   }

   public NeedClearCartAccessor() {
      super(ConfigPackageState.class, "needClearCart", "getNeedClearCart()Lphilips/com/sara/data/models/DisposableFlag;", 0);
   }
}
