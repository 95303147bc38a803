/*
 * Two-argument callback whose arguments and target depend on type. ActivityContentFunction builds
 * a type-0 instance around an activity and gives it to ActivityRunnerFunction. That function calls
 * it with location dialog data and the permission list when the runner's checkLocation flag is
 * set. With any other type, the id and checked flag become a SubjectClick event sent to the view
 * model.
 */
package activities.presentation;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.MissingPermissionDialogData;
import app.permissions.PermissionRequester;
import lanmelia.plan.screen.WelvoTraEvent;
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;

/**
 * type 0 shows the missing-permission dialog through the activity's fragment manager; any other type is a
 * subject click for the clone plan view model.
 */
public final class ActivityPermissionHandler implements Function2 {
    /**
     * Fixed at construction; it decides which class target must be, AppCompatActivity for 0 and
     * LanmeLiaPlanViewModel otherwise. A mismatch fails with ClassCastException on the first call.
     */
    public final int type;
    public final Object target;

    public ActivityPermissionHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) this.target;
                MissingPermissionDialogData missingPermissionDialogData = (MissingPermissionDialogData) obj;
                List<String> list = (List) obj2;
                // Only the list is null-checked; the dialog data is passed on as given.
                Intrinsics.checkNotNullParameter(list, "permissions");
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                PermissionRequester.showMissingPermissionsDialog(fragmentManager, list, missingPermissionDialogData);
                return Unit.INSTANCE;
            }
            // A subject click for the clone plan view model.
            default: {
                LanmeLiaPlanViewModel lanmeLiaPlanViewModel = (LanmeLiaPlanViewModel) this.target;
                String str = (String) obj;
                // Unboxing fails if the second argument is null or not a Boolean.
                boolean checked = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str, "id");
                lanmeLiaPlanViewModel.onUiEvent(new WelvoTraEvent.SubjectClick(str, checked));
                return Unit.INSTANCE;
            }
        }
    }
}
