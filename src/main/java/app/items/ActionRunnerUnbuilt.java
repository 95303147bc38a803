package app.items;

import evlelix.QuasaTorType;
import kotlin.Unit;
import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.EvleLixAction;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;

/**
 * The cases of app.items.ActionRunner that no tree line builds and that reach classes not yet built
 * (moved here unchanged, one method per case, named by its case number).
 */
public final class ActionRunnerUnbuilt {
   public final int kind;
   public final Object target;
   public final Object payload;

   public ActionRunnerUnbuilt(Object target, int kind, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   /** Case 1 of ActionRunner. */
   public final Object case1() {
            var key = (TaskKey) payload;
            SpendingFragment.logDeletedProduct(key);
            return Unit.INSTANCE;
   }

   /** Case 3 of ActionRunner. */
   public final Object case3() {
            var viewModel = (CyvoRaPreviewViewModel) target;
            var visit = (QuasaTorType) payload;
            viewModel.onUIEvent(
                    new EvleLixAction.Edit(visit.planId, ActivitySubjectType.NONE)
            );
            return Unit.INSTANCE;
   }
}
