package app.planner.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;
import androidx.navigation.NavController;
import calendar.CalendarDate;
import app.bellanor.BellaNorAction;
import app.bellanor.PreviewTabs;
import app.util4.DateUtils;
import app.reports.ReportsRepositoryImpl;
import app.screens.ActionMenuKt;
import app.effect.ListHandlers;
import selection.SelectionEvent;

/**
 * Multiplexed callback. index picks the branch and fixes what second and third must be; a
 * mismatched type fails with ClassCastException. Cases 0 and 1 stand in PlannerCallbackUnbuilt;
 * any index other than 2, 3 and 4 falls to the default branch.
 */
public final class PlannerCallback implements Function0 {
    public final int index;
    public final Object second;
    public final Object third;

    public PlannerCallback(Object obj, int i, Object obj2) {
        this.index = i;
        this.second = obj;
        this.third = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 2: {
                ReportsRepositoryImpl reportsRepository = (ReportsRepositoryImpl) this.second;
                CalendarDate calendarDate = (CalendarDate) this.third;
                // Returns the loaded value, whereas the other branches return Unit.
                return reportsRepository.reportsListDAO.getLabels(DateUtils.toIsoDateString(calendarDate));
            }
            // The contacts filter sheet's show-selected action builds it.
            case 3: {
                ListHandlers listHandlers = (ListHandlers) this.second;
                Function1 callback = (Function1) this.third;
                // Runs the select handler before the callback is told SELECTED.
                // onSelect (declared nowhere) = defaultKeySelector, the list's show-selected request (ShowSelectedEvent)
                listHandlers.defaultKeySelector.a();
                callback.invoke(SelectionEvent.SELECTED);
                return Unit.INSTANCE;
            }
            case 4:
                ActionMenuKt.performAction((BellaNorAction) this.second, (PreviewTabs) this.third);
                return Unit.INSTANCE;
            default: {
                Function1 log = (Function1) this.second;
                NavController navController = (NavController) this.third;
                // The log comes before the null check, so the message appears even when navigation
                // then fails.
                log.invoke("Navigating to last visit date sorting");
                if (navController == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // Navigates with an empty Bundle and no navigation options.
                navController.navigate(2131296354, new Bundle(), null);
                return Unit.INSTANCE;
            }
        }
    }
}
