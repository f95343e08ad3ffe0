package app.productconfig;

/**
 * Property accessor that reads needClearCart from a ProductConfigState, so it can be observed as a
 * state slice.
 */
public final class NeedClearCartAccessor extends g9.m {
   public static final NeedClearCartAccessor INSTANCE = new NeedClearCartAccessor();

   @Override
   public final Object get(Object state) {
      return ((ProductConfigState) state).needClearCart;
   }

   public NeedClearCartAccessor() {
      super(ProductConfigState.class, "needClearCart", "getNeedClearCart()Lphilips/com/sara/data/models/DisposableFlag;");
   }
}
