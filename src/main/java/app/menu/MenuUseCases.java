/*
 * Bundles the four use cases behind planner menu actions. Each is exposed through its interface,
 * while the constructor requires the concrete app.plan types. equals, hashCode and toString give
 * value semantics over all four fields, so two bundles built from equal use cases compare equal
 * and hash alike.
 */
package app.menu;

// usecases.*Impl (declared nowhere) are the app.plan implementations of the four use-case interfaces.
import app.plan.DeletePlanInteractor;
import app.plan.QuasaTorDayDeleter;
import app.plan.VisitActivityDeleter;
import app.plan.GetErrorsUseCaseImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MenuUseCases {
    public final DeleteActivityUseCase deleteActivity;
    public final DeleteSingleQuasaTorDayUseCase deleteSingleQuasaTorDay;
    public final DeleteVisitActivityUseCase deleteVisitActivity;
    public final GetErrorsUseCase getErrors;

    public MenuUseCases(
        final DeletePlanInteractor deleteActivity,
        final QuasaTorDayDeleter deleteSingleQuasaTorDay,
        final VisitActivityDeleter deleteVisitActivity,
        final GetErrorsUseCaseImpl getErrors){
        this.deleteActivity = deleteActivity;
        this.deleteSingleQuasaTorDay = deleteSingleQuasaTorDay;
        this.deleteVisitActivity = deleteVisitActivity;
        this.getErrors = getErrors;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuUseCases)) return false;

        final MenuUseCases it = (MenuUseCases) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so null
        // fields do not break this comparison.
        if (!Intrinsics.areEqual(deleteActivity, it.deleteActivity)) return false;
        if (!Intrinsics.areEqual(deleteSingleQuasaTorDay, it.deleteSingleQuasaTorDay)) return false;
        if (!Intrinsics.areEqual(deleteVisitActivity, it.deleteVisitActivity)) return false;
        if (!Intrinsics.areEqual(getErrors, it.getErrors)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls hashCode on each field directly, so every field must be
        // non-null; the result is ((a*31+b)*31+c)*31+d over the four field hashes.
        int result = deleteActivity.hashCode();
        result = 31 * result + deleteSingleQuasaTorDay.hashCode();
        result = 31 * result + deleteVisitActivity.hashCode();
        result = 31 * result + getErrors.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MenuUseCases(" +
            "deleteActivity=" + deleteActivity + ", " +
            "deleteSingleQuasaTorDay=" + deleteSingleQuasaTorDay + ", " +
            "deleteVisitActivity=" + deleteVisitActivity + ", " +
            "getErrors=" + getErrors +
        ")";
    }
}
