package app.sara.config;

import app.rx.functions.Function1;

import jvm.Lambda;

import ui.refresh.ActionDispatcher;

import core.Unit;

/**
 * Callback that runs on every state change of the view model.
 */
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
      ((ActionDispatcher) this.lazyInit.fragment).postInvalidate();
      return Unit.INSTANCE;
   }
}
