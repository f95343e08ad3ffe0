package app.productconfig;

/**
 * Property accessor that reads quote from a ProductConfigState.
 */
public final class QuoteAccessor extends g9.m {
   public static final QuoteAccessor INSTANCE = new QuoteAccessor();

   @Override
   public final Object get(Object state) {
      return ((ProductConfigState) state).quote;
   }

   public QuoteAccessor() {
      super(ProductConfigState.class, "quote", "getQuote()Lphilips/com/sara/data/db/Quote;");
   }
}
