package app.productconfig;

/**
 * Property accessor that reads onReadyToSend from a ConfigPackageState, so it can be observed as a
 * state slice.
 */
public final class OnReadyToSendAccessor extends kotlin.jvm.internal.PropertyReference1Impl {
   public static final OnReadyToSendAccessor INSTANCE = new OnReadyToSendAccessor();

   @Override
   public final Object get(Object state) {
      return ((ConfigPackageState) state).onReadyToSend;
   }

   public OnReadyToSendAccessor() {
      super(ConfigPackageState.class, "onReadyToSend", "getOnReadyToSend()Lphilips/com/sara/data/models/DisposableFlag;", 0);
   }
}
