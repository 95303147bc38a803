package app.ui.list2;

import A0.P0_2;
import app.field.value.LorneRoFieldValueDTO;
import app.forms.render.FieldRendererKt;
import app.label.LabelStyle;
import lanmelia.plan.screen.DialogState;
import lanmelia.plan.screen.LanmeLiaPlanScreenKt;
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;

/**
 * The cases of ComposableAction that no built line reaches, moved here unchanged. Not built.
 */
public final class ComposableActionUnbuilt {

    private ComposableActionUnbuilt() {
    }

    /** Cases 1 of ComposableAction.invoke. */
    public static Object cases(ComposableAction self, Object obj, Object obj2) {
        int variant = self.variant;
        int changed = self.changed;
        Object second = self.second;
        Object first = self.first;
        // Re-runs the composable that registered this action with updated change flags.
        switch (variant) {
            case 1:
                LanmeLiaPlanScreenKt.PlanStateDialogs((LanmeLiaPlanViewModel) first, (DialogState) second, (A0.j_2) obj, P0_2.F(changed | 1));
                return ui.foundation.B_2.a;
        }
        return null;
    }
}
