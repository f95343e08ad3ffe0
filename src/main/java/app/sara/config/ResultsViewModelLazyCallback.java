/*
 * Subscription callback registered by ResultsViewModelLazyInit: for each state delivered it
 * ignores the value and calls postInvalidate on that initializer's fragment, so the fragment
 * redraws from the current state.
 */
package app.sara.config;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.airbnb.mvrx.MvRxView;

import kotlin.Unit;

public final class ResultsViewModelLazyCallback extends Lambda
   implements Function1
{
   public final ResultsViewModelLazyInit lazyInit;

   public ResultsViewModelLazyCallback(ResultsViewModelLazyInit lazyInit)
   {
      super(1);
      this.lazyInit = lazyInit;
   }

   @Override
   public final Object invoke(Object state)
   {
      ((MvRxView) this.lazyInit.fragment).postInvalidate();
      return Unit.INSTANCE;
   }
}
