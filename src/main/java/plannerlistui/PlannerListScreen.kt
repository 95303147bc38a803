package plannerlistui

import A0.n_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.planner.PlannerListViewState
import app.ui.compose5.CalendarScreen
import calendar.CalendarDate
import planner.PlannerAction
import planner.viewstate.PlannerItemInfoViewState

/*
 * Kotlin @Composable facade for the planner list screen, which the tree holds only as decompiled Java
 * (app.ui.compose5.CalendarScreen.Screen), under the name PlannerListFragment imports (as theme/ThemeFacades.kt does
 * for the theme). No parameter is defaulted.
 */
@Composable
fun PlannerListScreen(
    state: PlannerListViewState,
    selectedDate: CalendarDate,
    topBarEnabled: Boolean,
    navigateToMap: () -> Unit,
    onItemClick: (PlannerItemInfoViewState) -> Unit,
    onSelect: (PlannerAction) -> Unit,
) {
    CalendarScreen.Screen(state, selectedDate, topBarEnabled, navigateToMap, onItemClick, onSelect, n_2.a(currentComposer), 0, 0)
}
