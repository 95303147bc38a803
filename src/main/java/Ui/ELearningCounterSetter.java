/*
 * Function-reference object that calls setELearningCounter on a CounterView with a numeric count
 * and returns Unit. The single INSTANCE records arity 2, the owner class, and the target's name
 * and signature for Kotlin reflection.
 */
package Ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ELearningCounterSetter extends FunctionReferenceImpl implements Function2 {
   public static final ELearningCounterSetter INSTANCE = new ELearningCounterSetter(2, CounterView.class,
           "setELearningCounter", "setELearningCounter(I)V", 0);

   @Override
   public final Object invoke(Object view, Object count) {
      CounterView counterView = (CounterView)view;
      // Any Number is accepted and narrowed by intValue, so a Long beyond int range wraps.
      int intValue = ((Number)count).intValue();
      Intrinsics.checkNotNullParameter(counterView, "p0");
      counterView.setELearningCounter(intValue);
      return Unit.INSTANCE;
   }

   public ELearningCounterSetter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
