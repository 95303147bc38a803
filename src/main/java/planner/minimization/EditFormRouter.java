/*
 * Chooses how to obtain the ActivityPlan for a form from the filter it receives. A subject-id
 * filter loads the plan for that subject from the store's plan source, while a null filter or any
 * other filter goes to the plan-creating fallback. Failures from either path reach the caller
 * unchanged.
 */
package planner.minimization;

import kotlin.coroutines.Continuation;
import app.activityplan.ActivitySubjectStore;
import app.activityplan.CreatePlanImpl;
import app.activityplan.GetActivityPlanImpl;
import app.activityplan.domain.CreatePlan;
import contracts2.StateMarker;
import app.plan.model.SubjectFilter;
import app.planner.activityplan.ActivityPlan;
import pl.melvozo.farmadroid.exception.IziException;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;
import serialized.resolve.FormResolver;

public final class EditFormRouter implements FormResolver<ActivityPlan, SubjectFilter> {
    public final CreatePlan fallbackEditor;
    public final StateMarker formEditor;

    public EditFormRouter(ActivitySubjectStore formEditor, CreatePlanImpl fallbackEditor) {
        this.formEditor = formEditor;
        this.fallbackEditor = fallbackEditor;
    }

    @Override
    public Object handle(SubjectFilter subjectFilter, Continuation<? super ActivityPlan> continuation) {
        try {
            if (subjectFilter != null) {
                boolean isSubjectIdFilter = subjectFilter instanceof SubjectFilter.SubjectIdFilter;
                if (isSubjectIdFilter) {
                    // The cast holds because the constructor only accepts an ActivitySubjectStore
                    // for this final field; the CreatePlanImpl cast below holds for the same
                    // reason.
                    ActivitySubjectStore activitySubjectStore = (ActivitySubjectStore) this.formEditor;
                    if (!isSubjectIdFilter) {
                        throw new IziException("Dear IZI developer, use EditFormViewModelArgs in PlanFormEditActivityViewModel");
                    }
                    SubjectFilter.SubjectIdFilter subjectIdFilter = (SubjectFilter.SubjectIdFilter) subjectFilter;
                    // The filter's subjectType is converted back to an ActivitySubjectType through
                    // the store's subjectTypes mapping before the lookup by subjectId.
                    ActivitySubjectType type = activitySubjectStore.subjectTypes.reverseMap(subjectIdFilter.subjectType);
                    return ((GetActivityPlanImpl) activitySubjectStore.planSource).getActivityPlan(subjectIdFilter.subjectId, type, continuation);
                }
            }
            return ((CreatePlanImpl) this.fallbackEditor).execute(subjectFilter, continuation);
        } catch (Throwable thrown) {
            // Whatever is thrown, checked or unchecked, leaves as the same object, because
            // sneakyThrow throws it instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time; the method never returns,
        // and its RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
