package app.ixvevik;

import actions.TopBarActions;
import androidx.compose.ui.e_2;
import common.DefaultBottomSheetBehavior;
import kotlin.Unit;
import app.orderpreview.OrderPreviewViewState;
import app.wizard.sections.DetailScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import slots.SlotLayout;
import vectors.VectorIcon;

/**
 * The cases of ComposeContentLambda that no tree line builds (kinds 1 to 4 are built), moved here
 * unchanged: they reach common.DefaultBottomSheetBehavior, slots.SlotLayout and vectors.VectorIcon,
 * declared nowhere.
 */
public final class ComposeContentLambdaUnbuilt {

    private ComposeContentLambdaUnbuilt() {
    }

    /** Case 0 of ComposeContentLambda. */
    public static Object case0(ComposeContentLambda self, Object obj) {
                // The low bit of changed is forced on before it passes through
                // AppUtilsKt.interleaveBits, as in every case. Only this case passes changed and
                // defaults ahead of the composer.
                DefaultBottomSheetBehavior.render(AppUtilsKt.interleaveBits(self.changed | 1), self.defaults, (Composer) obj, (Function0) self.first, (Function0) self.second, (Function0) self.third);
                return Unit.INSTANCE;
    }

    /** Case 5 of ComposeContentLambda. */
    public static Object case5(ComposeContentLambda self, Object obj) {
                SlotLayout.render((e_2) self.first, (Function2) self.second, (Function2) self.third, (Composer) obj, AppUtilsKt.interleaveBits(self.changed | 1), self.defaults);
                return Unit.INSTANCE;
    }

    /** The default case of ComposeContentLambda (any kind above 5). */
    public static Object caseDefault(ComposeContentLambda self, Object obj) {
                TopBarActions.IconAction((String) self.second, (VectorIcon) self.third, (Function0) self.first, (Composer) obj, AppUtilsKt.interleaveBits(self.changed | 1), self.defaults);
                return Unit.INSTANCE;
    }

    /** Case 4 of ComposeContentLambda (DetailScreenKtUnbuilt.DetailScreen builds it). */
    public static Object case4(ComposeContentLambda self, Object obj) {
                OrderPreviewViewState orderPreviewViewState = (OrderPreviewViewState) self.third;
                DetailScreenKt.DetailScreen(orderPreviewViewState, (M9.a_2) self.first, (M9.a_2) self.second, (A0.j_2) obj, AppUtilsKt.interleaveBits(self.changed | 1), self.defaults);
                return Unit.INSTANCE;
    }
}
