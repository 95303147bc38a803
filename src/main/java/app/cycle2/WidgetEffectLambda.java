/*
 * Stores up to four arguments in loosely typed fields whose names fit the cycle-widget case; the
 * FilterScreen case reuses them for three actions and an array of content blocks. The first
 * constructor always sets id 2, while the second takes any id, and CycleWidgetWithDefaults uses
 * the second with id 0. invoke casts the fields back according to id and passes $$dirty with bit 0
 * set through P0_2.F, plus $$dirty1 unchanged.
 */
package app.cycle2;

import A0.P0_2;

import app.filter.ui.FilterScreen;
import app.drugstore.preview2.CLMWidgetItem;

import java.util.Arrays;

import ui.foundation.B_2;

// Restart callback shared by several composables; id selects which one is invoked again. Id 1
// (ProductsListScreen, with its constructor) and the former default (FilterItemsSection) stand in
// WidgetEffectLambdaUnbuilt; id 0 takes the default.
public final class WidgetEffectLambda implements M9.p_2 {
    public final int id;
    /**
     * Typed kotlin.Function so it can hold the M9.a_2 action that both cases store here.
     */
    public final kotlin.Function $refreshCycleData;
    public final Object $clmWidgetItem;
    public final Object $onSelectedClick;
    public final Object $refreshPresentationData;
    public final int $$dirty;
    /**
     * Holds the defaults mask for CycleWidgetWithDefaults and the second flag word for
     * FilterScreen.Show.
     */
    public final int $$dirty1;

    /**
     * The first, second and third actions land in $refreshCycleData, $clmWidgetItem and
     * $onSelectedClick, and the array lands in $refreshPresentationData.
     */
    public WidgetEffectLambda(M9.a_2 first, M9.a_2 second, M9.a_2 third, M9.p_2[] contents, int dirty, int dirty1) {
        this.id = 2;
        this.$refreshCycleData = first;
        this.$clmWidgetItem = second;
        this.$onSelectedClick = third;
        this.$refreshPresentationData = contents;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.id;
        int dirty = this.$$dirty;
        Object presentation = this.$refreshPresentationData;
        kotlin.Function refresh = this.$refreshCycleData;
        Object selected = this.$onSelectedClick;
        Object item = this.$clmWidgetItem;
        switch (i) {
            case 0:
            default: {
                CLMWidgetItem clmWidgetItem = (CLMWidgetItem) item;
                M9.l_2 onSelectedClick = (M9.l_2) selected;
                M9.a_2 refreshCycleData = (M9.a_2) refresh;
                M9.l_2 refreshPresentationData = (M9.l_2) presentation;
                A0.j_2 composer = (A0.j_2) composerArg;
                ((Number) changedArg).intValue();
                // This follows CycleWidgetWithDefaults' parameter order: flags, defaults,
                // composer, refreshCycleData, onSelectedClick, refreshPresentationData, then the
                // item last.
                CycleWidgetsKt.CycleWidgetWithDefaults(P0_2.F(dirty | 1), this.$$dirty1, composer, refreshCycleData,
                        onSelectedClick, refreshPresentationData, clmWidgetItem);
                return B_2.a;
            }
            case 2: {
                M9.a_2 firstAction = (M9.a_2) refresh;
                M9.a_2 secondAction = (M9.a_2) item;
                M9.a_2 thirdAction = (M9.a_2) selected;
                M9.p_2[] contents = (M9.p_2[]) presentation;
                A0.j_2 composer = (A0.j_2) composerArg;
                ((Number) changedArg).intValue();
                // Arrays.copyOf hands Show a new array with the same elements on each run, not the
                // stored one.
                FilterScreen.Show(firstAction, secondAction, thirdAction, Arrays.copyOf(contents, contents.length), composer,
                        P0_2.F(dirty | 1), this.$$dirty1);
                return B_2.a;
            }
        }
    }

    /**
     * The parameters are assigned to fields in a different order. For example, (clmWidgetItem,
     * onSelected, refresh, refreshPresentation, changed, defaults, 0) puts refresh in
     * $refreshCycleData and refreshPresentation in $refreshPresentationData.
     */
    public WidgetEffectLambda(Object item, M9.l_2 onSelected, M9.a_2 action, kotlin.Function extra, int dirty, int dirty1, int id) {
        this.id = id;
        this.$clmWidgetItem = item;
        this.$onSelectedClick = onSelected;
        this.$refreshCycleData = action;
        this.$refreshPresentationData = extra;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }
}
