/*
 * Sends one incoming value to a target chosen by type. Type 3 stores a field view model as the
 * photo preview state and launches RetrySendContinuation in the view model's scope. Type 4 maps an
 * Or filter to the label of the matching PotentialType, and type 7 forwards a preview action. Type
 * 9 passes a list item's value to a function, and 13 fills selected tasks from a map. Every other
 * value loads subjects from a map, and only type 4 returns a String rather than Unit.
 */
package activities.presentation;

import android.content.Context;

import java.util.HashMap;

import pl.melvozo.farmadroid.data.filter.advanced.Or;
import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel;

import activity.store.ActivityDaoImpl;
import activityplan.ActivityPlanDaoImpl;
import app.activity.ActivityPreview;
import app.list.state.ListItemViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import planner.filter.PotentialType;

/**
 * One Function1 shared by many screens. type selects the branch, and target must be the class that
 * branch casts to, or a ClassCastException follows.
 * (Cases 0-2, 5, 6, 8, 10, 11 and 12 are in ViewEventHandlerUnbuilt.)
 */
public final class ViewEventHandler implements M9.l_2 {
    /**
     * Any value other than 3, 4, 7, 9 or 13 reaches the default branch, which casts target to
     * ActivityPlanDaoImpl.
     */
    public final int type;
    public final Object target;

    public ViewEventHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 3: {
                app.lornero.JalneLiaFragmentViewModel jalneLiaViewModel = (app.lornero.JalneLiaFragmentViewModel) this.target;
                app.ui.field.FieldViewModel fieldViewModel2 = (app.ui.field.FieldViewModel) obj;
                Intrinsics.checkNotNullParameter(fieldViewModel2, "it");
                // Set before the launch, so the preview state already holds the field when the
                // coroutine starts.
                jalneLiaViewModel.getMutablePhotoPreviewState().setValue(fieldViewModel2);
                // Runs in the view model's scope with default start, so it is cancelled when that
                // view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(jalneLiaViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new app.lornero.RetrySendContinuation(jalneLiaViewModel).invoke(continuation));
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.target;
                Or or = (Or) obj;
                Intrinsics.checkNotNullParameter(or, "it");
                PotentialType.Companion.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // Label of the potential type whose filter matches, or empty when none does
                for (PotentialType potentialType : PotentialType.values()) {
                    // values() order settles ties: the first constant whose filter equals or
                    // supplies the label, even if a later one also matches.
                    if (Intrinsics.areEqual(or, potentialType.getFilter())) {
                        String string = context.getString(potentialType.labelRes);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    }
                }
                return "";
            }
            case 7: {
                ActivityPreviewViewModel activityPreviewViewModel = (ActivityPreviewViewModel) this.target;
                ActivityPreview activityPreview = (ActivityPreview) obj;
                Intrinsics.checkNotNullParameter(activityPreview, "it");
                activityPreviewViewModel.onUIAction(activityPreview);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Function1) this.target).invoke(((ListItemViewState) obj).value);
                return Unit.INSTANCE;
            }
            case 13: {
                ((ActivityDaoImpl) this.target).fillSelectedTasks((HashMap) obj);
                return Unit.INSTANCE;
            }
            default: {
                ((ActivityPlanDaoImpl) this.target).loadSubjects((HashMap) obj);
                return Unit.INSTANCE;
            }
        }
    }
}
