/*
 * Function-reference object that calls setAnnouncementCounter on a CounterView with a numeric
 * count and returns Unit. The single INSTANCE records arity 2, the owner class, and the target's
 * name and signature for Kotlin reflection.
 */
package Ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementCounterSetter extends FunctionReferenceImpl implements Function2 {
   public static final AnnouncementCounterSetter INSTANCE = new AnnouncementCounterSetter(2, CounterView.class,
           "setAnnouncementCounter", "setAnnouncementCounter(I)V", 0);

   @Override
   public final Object invoke(Object view, Object count) {
      CounterView counterView = (CounterView)view;
      // Any Number is accepted and narrowed by intValue, so a Long beyond int range wraps instead
      // of failing.
      int intValue = ((Number)count).intValue();
      Intrinsics.checkNotNullParameter(counterView, "p0");
      counterView.setAnnouncementCounter(intValue);
      return Unit.INSTANCE;
   }

   public AnnouncementCounterSetter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
