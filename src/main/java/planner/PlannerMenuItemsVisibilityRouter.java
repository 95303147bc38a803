/*
 * Picks one of four menu-visibility implementations by the planner item's subject type and returns
 * that implementation's result. The same continuation is passed on, so any suspension belongs to
 * the chosen call. medicalVisibility holds the ObvoRaMenuVisibility argument, and clientVisibility
 * holds the PlannerMenuMedicalVisibility argument.
 */
package planner;

import app.agenda.ui.PlannerItem;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import pl.melvozo.farmadroid.planner.cyvora.menu.domain.visibility.GetPlannerMenuItemsVisibility;

public final class PlannerMenuItemsVisibilityRouter implements GetPlannerMenuItemsVisibility {
    public final GetPlannerMenuItemsVisibility drugstoreVisibility;
    public final GetPlannerMenuItemsVisibility medicalVisibility;
    public final GetPlannerMenuItemsVisibility clientVisibility;
    public final GetPlannerMenuItemsVisibility institutionVisibility;

    public PlannerMenuItemsVisibilityRouter(DrugstorePlannerMenuItemsVisibility drugstorePlannerMenuItemsVisibility, ObvoRaMenuVisibility obvoRaMenuVisibility, PlannerMenuMedicalVisibility plannerMenuMedicalVisibility, PlannerMenuQuasaTorVisibility plannerMenuQuasaTorVisibility) {
        this.drugstoreVisibility = drugstorePlannerMenuItemsVisibility;
        this.medicalVisibility = obvoRaMenuVisibility;
        this.clientVisibility = plannerMenuMedicalVisibility;
        this.institutionVisibility = plannerMenuQuasaTorVisibility;
    }

    @Override // pl.melvozo.farmadroid.planner.cyvora.menu.domain.visibility.GetPlannerMenuItemsVisibility
    public final Object getVisibility(PlannerItem plannerItem, Continuation<? super Map<GetPlannerMenuItemsVisibility.PlannerMenuItem, Boolean>> continuation) {
        // Delegates by the ordinal of the item's subject type
        int ordinal = plannerItem.subject.activitySubjectType.ordinal();
        // The routing depends on the declaration order of ActivitySubjectType, so reordering its
        // constants reroutes items. Ordinal 0 goes to the drugstore argument, 1 to
        // ObvoRaMenuVisibility, 2 and 3 to PlannerMenuMedicalVisibility, and 4 to
        // PlannerMenuQuasaTorVisibility.
        if (ordinal == 0) {
            return this.drugstoreVisibility.getVisibility(plannerItem, continuation);
        }
        if (ordinal == 1) {
            return this.medicalVisibility.getVisibility(plannerItem, continuation);
        }
        if (ordinal == 2 || ordinal == 3) {
            return this.clientVisibility.getVisibility(plannerItem, continuation);
        }
        if (ordinal == 4) {
            return this.institutionVisibility.getVisibility(plannerItem, continuation);
        }
        // Any ordinal from 5 up throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
