package app.ui.dispatch;

import A0.P0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.photo.resend.PhotoScreen;
import app.photo.state2.JalneLiaViewState;
import app.field.value.PhotoValue;

import kotlin.Unit;

/**
 * Restart lambda shared by two built composables (a third, variant 1, stands in ScreenInvoker2Unbuilt). variant selects the target, and first to fourth are
 * cast back by position, so they must be the target's arguments in order.
 */
public final class ScreenInvoker2 implements Function2 {

    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ScreenInvoker2(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    // Re-invokes the composable that registered this scope when it is recomposed
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 restarts ActivityOrderTopBar and any other value PhotoScreen.showPhoto. Variant 1
        // (ShowErrorSnackbar), which no line builds, stands in ScreenInvoker2Unbuilt.
        switch (this.variant) {
            case 0:
                A0.j_2 composerImpl = (A0.j_2) obj;
                ((Number) obj2).intValue();
                // The flags stored at registration get bit 0 set and then go through P0_2.F before
                // the call.
                int updatedChanged = P0_2.F(this.changed | 1);
                ActivityOrderTopBarKt.ActivityOrderTopBar((Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, composerImpl, updatedChanged);
                return Unit.INSTANCE;
            default:
                A0.j_2 composerImpl3 = (A0.j_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged3 = P0_2.F(this.changed | 1);
                PhotoScreen.showPhoto((JalneLiaViewState) this.first, (PhotoValue) this.second, (Function2) this.third, (Function1) this.fourth, composerImpl3, updatedChanged3);
                return Unit.INSTANCE;
        }
    }
}
