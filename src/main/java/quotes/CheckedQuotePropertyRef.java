/*
 * Kotlin property reference to QuotesState.checkedQuote, passed as a selector to selectSubscribe;
 * get reads the field straight off the state.
 */
package quotes;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class CheckedQuotePropertyRef extends PropertyReference1Impl {

  public static final CheckedQuotePropertyRef INSTANCE = new CheckedQuotePropertyRef();

  @Override
  public final Object get(final Object obj) {
    return ((QuotesState) obj).checkedQuote;
  }

  public CheckedQuotePropertyRef() {
    super(QuotesState.class, "checkedQuote", "getCheckedQuote()Lphilips/com/sara/data/db/Quote;", 0);
  }
}
