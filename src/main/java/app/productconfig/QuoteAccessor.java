/*
 * A singleton Kotlin property reference whose get returns the quote of the ConfigPackageState it
 * is given.
 */
package app.productconfig;

/**
 * Property accessor that reads quote from a ConfigPackageState.
 */
public final class QuoteAccessor extends kotlin.jvm.internal.PropertyReference1Impl {
   public static final QuoteAccessor INSTANCE = new QuoteAccessor();

   @Override
   public final Object get(Object state) {
      // Passing anything other than a ConfigPackageState fails this cast with ClassCastException.
      return ((ConfigPackageState) state).quote;
   }

   public QuoteAccessor() {
      // The owner class, the property name and the JVM getter signature (getQuote returning Quote)
      // are what Kotlin uses to describe this reference.
      super(ConfigPackageState.class, "quote", "getQuote()Lphilips/com/sara/data/db/Quote;", 0);
   }
}
