package app.planner.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.effect.ListHandlers;
import app.prefs.SettingsStore;
import selection.SelectionEvent;
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.SwipeableBar;
import pl.melvozo.farmadroid.planner.newnavigation.list.presentation.PlannerListFragment;

/**
 * Cases 0 and 1 of PlannerCallback (case 3 is back in PlannerCallback), which no built line builds (its builders, ReportsRepositoryImpl,
 * ActionItemFourth and Routers, pass 2, 4 and 5; only FragmentActionDispatcherUnbuilt passes 0) and
 * which reach members the Kotlin fragments and ListHandlers do not declare (CyvoRaMapFragment's static
 * checkLocationEnabled, a SettingsStore preferences) (moved here
 * unchanged, one method a case).
 */
public final class PlannerCallbackUnbuilt {
    public final Object second;
    public final Object third;

    public PlannerCallbackUnbuilt(Object obj, Object obj2) {
        this.second = obj;
        this.third = obj2;
    }

    /** Case 0 of PlannerCallback. */
    public final Object case0() {
                return CyvoRaMapFragment.checkLocationEnabled((CyvoRaMapFragment) this.second, (Function0) this.third);
    }

    /** Case 1 of PlannerCallback. */
    public final Object case1() {
            {
                PlannerListFragment plannerListFragment = (PlannerListFragment) this.second;
                SwipeableBar swipeableBar = (SwipeableBar) this.third;
                float currentGuidelinePercent = swipeableBar.getCurrentGuidelinePercent();
                SettingsStore settingsStore = plannerListFragment.preferences;
                // A missing preferences store throws rather than silently dropping the guideline
                // percent.
                if (settingsStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                settingsStore.setFontScale(currentGuidelinePercent);
                return Unit.INSTANCE;
            }
    }
}
