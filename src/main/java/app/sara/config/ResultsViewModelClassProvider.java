package app.sara.config;

import androidx.appcompat.i_2;

import jvm.ClassReference;
import jvm.Lambda;

import app.rx.functions.Function0;

import app.named.KClass;

/**
 * Supplies the name of the view model class, which is used as the key for the view model.
 */
public final class ResultsViewModelClassProvider extends Lambda
   implements Function0
{
   public final KClass kClass;

   public ResultsViewModelClassProvider(ClassReference viewModelClass)
   {
      super(0);
      this.kClass = viewModelClass;
   }

   @Override
   public final Object invoke()
   {
      return i_2.g(this.kClass).getName();
   }
}
