package app.items;

import eA.ValueChange;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import R0.i_2;

// One callback class for several actions; kind selects which one runs
public final class ActionRunner implements M9.a_2 {
   public final int kind;
   public final Object target;
   public final Object payload;

   public ActionRunner(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final Object a() {
      // kind must agree with the runtime types of target and payload, or the casts throw
      // ClassCastException. Any kind other than 0 and 2 runs the default branch (kinds 1 and 3,
      // which no caller builds, stand in ActionRunnerUnbuilt).
      switch (kind) {
         case 0: {
            var checker = (TaskStatusChecker) target;
            var key = (TaskKey) payload;
            // Refresh and status update run only when the check returns false.
            if (!checker.checkProductItem(key)) {
               // -1 is passed as the second id.
               checker.refreshItems(key.taskId, -1L, key.productId, key.seriesId);
               checker.updateStatus(key);
            }
            return Unit.INSTANCE;
         }

         case 2: {
            var controller = (i_2) target;
            var action = (Function0) payload;
            // Focus is cleared (not forced) before the action runs.
            controller.p(false);
            action.invoke();
            return Unit.INSTANCE;
         }

         default: {
            var action = (Function0) target;
            var flow = (MutableState) payload;
            // In every state but End the action runs. In End it is skipped and the flow is reset
            // to Center instead.
            if (flow.getValue() != ValueChange.End) {
               action.invoke();
            } else {
               flow.setValue(ValueChange.Center);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
