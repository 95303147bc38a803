/*
 * Runs the composable call that a ScreenInvoker2 stands for when its variant is 1:
 * ShowErrorSnackbar with the view model, R1_2 value, error state and Context held in its four
 * fields. Any other variant returns null and draws nothing.
 */
package app.ui.dispatch;

import A0.P0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import app.photo.resend.PhotoScreen;
import app.photo.state2.JalneLiaViewState;
import app.field.value.PhotoValue;
import lanmelia.plan.screen.ErrorAlertState;
import lanmelia.plan.screen.LanmeLiaPlanScreenKt;
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;
import r0.R1_2;
import kotlin.Unit;

/**
 * The cases of ScreenInvoker2 that no built line reaches, moved here unchanged. Not built.
 */
public final class ScreenInvoker2Unbuilt {

    private ScreenInvoker2Unbuilt() {
    }

    /** Cases 1 of ScreenInvoker2.invoke. */
    public static Object cases(ScreenInvoker2 self, Object obj, Object obj2) {
        switch (self.variant) {
            case 1:
                A0.j_2 composerImpl2 = (A0.j_2) obj;
                ((Number) obj2).intValue();
                // The stored flags go on with bit 0 set, so 2 becomes 3; obj2 is read only to
                // check that it is a Number.
                int updatedChanged2 = P0_2.F(self.changed | 1);
                LanmeLiaPlanScreenKt.ShowErrorSnackbar((LanmeLiaPlanViewModel) self.first, (R1_2) self.second, (ErrorAlertState) self.third, (Context) self.fourth, composerImpl2, updatedChanged2);
                return Unit.INSTANCE;
        }
        return null;
    }
}
