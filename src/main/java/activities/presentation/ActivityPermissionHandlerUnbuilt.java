package activities.presentation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;
import lanmelia.plan.screen.WelvoTraEvent;

/**
 * The default case of ActivityPermissionHandler (a subject click for the clone plan view model), which no
 * tree line builds and which reaches LanmeLiaPlanViewModel, not compiled yet (decision 12: moved here unchanged).
 */
public final class ActivityPermissionHandlerUnbuilt {
    public final int type;
    public final Object target;

    public ActivityPermissionHandlerUnbuilt(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /** Default case of ActivityPermissionHandler. */
    public final Object caseDefault(Object obj, Object obj2) {
        LanmeLiaPlanViewModel lanmeLiaPlanViewModel = (LanmeLiaPlanViewModel) this.target;
        String str = (String) obj;
        // Unboxing fails with a NullPointerException if the second argument is null.
        boolean checked = ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(str, "id");
        // The id and checked state go into the event unchanged.
        lanmeLiaPlanViewModel.onUiEvent(new WelvoTraEvent.SubjectClick(str, checked));
        return Unit.INSTANCE;
    }
}
