/*
 * Re-invokes one of two composables with three captured arguments and the captured mask:
 * PlanSubjectViews.ValidationMessages for id 0, and
 * WarehouseDivisionsScreenKt.AnimatedGridVisibility for any other id. The incoming Integer is
 * unboxed and ignored, so a null there throws NullPointerException before anything is drawn.
 */
package app.ui.settings3;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import app.plan2.ActivityPlan;
import app.packageform.ListModeConfig;
import app.packageform.WarehouseDivisionsScreenKt;
import packageform2.PackageFormViewState;
import lanmelia.plan.screen.CloneActivityData;
import app.label.LabelStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    /**
     * Mask captured at construction; each invocation sets bit 0 on it and passes it through
     * AppUtilsKt.interleaveBits.
     */
    public final int $$changed;
    public final Object $onAction;
    /**
     * Chooses the target composable, so it must agree with the runtime types stored in the three
     * Object fields.
     */
    public final int $r8$classId;
    public final Object $reading;
    public final Object $viewState;

    /**
     * The constructor takes the three values first, then the mask, then the id.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.$r8$classId = i2;
        this.$viewState = obj;
        this.$reading = obj2;
        this.$onAction = obj3;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Id 0 casts the fields to ActivityPlan, LabelStyle and CloneActivityData. Any
        // other id casts them for AnimatedGridVisibility, so a mismatched id fails with
        // ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).intValue();
                PlanSubjectViews.ValidationMessages((ActivityPlan) this.$viewState, (LabelStyle) this.$reading, (CloneActivityData) this.$onAction, (Composer) obj, AppUtilsKt.interleaveBits(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                WarehouseDivisionsScreenKt.AnimatedGridVisibility((PackageFormViewState) this.$viewState, (ListModeConfig) this.$reading, (Function1) this.$onAction, (Composer) obj, AppUtilsKt.interleaveBits(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
