/*
 * Two-argument composable callback that reruns one of four composables, chosen by $r8$classId. It
 * passes two captured values and the stored changed flags with bit 0 set. Id 1 observes a map info
 * window, id 2 draws contact filter content, and id 4 draws a status text for a date. Every other
 * id draws a title top bar.
 */
package app.analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.planner.map3.CyvoRaMapScreenKt;

import agenda3.CyvoRaMasterDetailViewState;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.garmelia.ui2.ContactScreens;

import contacts.filter3.CydaRexContactsFilter;

import app.textfield.DateTimeComposables;

import app.filter.ui.TopBars;

import calendar.CalendarDate;



import kotlin.Unit;

public final class AnalyticsPreviewLambda implements Function2 {
    public final int $r8$classId;
    /**
     * Holds the view state for id 1, the Function0 for id 2, and the first typed argument for id 4
     * and the default.
     */
    public final Object $onIntroductionClicked;
    /**
     * Holds a Function1 for id 1, the filter for id 2, the CalendarDate for id 4, and the title
     * String otherwise.
     */
    public final Object $onProductsClicked;
    public final int $changed;

    /**
     * i becomes $changed, i2 the id, obj the $onIntroductionClicked value and obj2 the
     * $onProductsClicked value.
     */
    public AnalyticsPreviewLambda(int i, int i2, Object obj, Object obj2) {
        this.$r8$classId = i2;
        this.$onIntroductionClicked = obj;
        this.$onProductsClicked = obj2;
        this.$changed = i;
    }

    /**
     * This overload takes its values the other way round: obj goes to $onProductsClicked and the
     * Function0 to $onIntroductionClicked, so callers must match the layout each id expects.
     */
    public AnalyticsPreviewLambda(Object obj, Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.$onProductsClicked = obj;
        this.$onIntroductionClicked = function0;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        int i2 = this.$changed;
        Object obj3 = this.$onProductsClicked;
        Object obj4 = this.$onIntroductionClicked;

        // $r8$classId selects which of the merged lambda bodies runs
        switch (i) {
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags are sent as the stored word with bit 0 set; for example, 0 becomes 1.
                CyvoRaMapScreenKt.ObserveShowInfoWindow((CyvoRaMasterDetailViewState) obj4, (Function1) obj3, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;

            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContactScreens.cydaRexFilterContent((CydaRexContactsFilter) obj3, (Function0) obj4, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;

            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                DateTimeComposables.StatusText((androidx.compose.ui.e_2) obj4, (CalendarDate) obj3, A0.n_2.a(composer5), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;

            // Ids 0 and 3 (moved to AnalyticsPreviewLambdaUnbuilt) also land here.
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the flags come first and the composer second, the reverse of the other
                // cases.
                TopBars.TitleTopBar(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), A0.n_2.a(composer6), (String) obj3, (M9.a_2) obj4);
                return Unit.INSTANCE;
        }
    }
}
