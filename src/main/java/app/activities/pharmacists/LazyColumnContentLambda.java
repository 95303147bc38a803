/*
 * Fills a LazyColumn scope for the pharmacist-on-task selection screen. Each pharmacist view state
 * in the current state is wrapped as a SelectableItem that carries its own isSelected flag, and
 * the list keeps the state's order. That list goes to SelectableList.items together with the given
 * content callback and the shared PharmacistItemLambda renderer. Afterwards a SelectionItemContent
 * is built from the fragment, the state and onSelect, and it is handed to C_2.d wrapped in an
 * I0.a_2.
 */
package app.activities.pharmacists;

import M9.p_2;

import c0.C_2;

import java.util.ArrayList;
import java.util.List;

import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionFragment;
import pl.melvozo.farmadroid.activities2.pharmacistsontask.PharmacistsOnTaskSelectionFragment.SelectionItemContent;

import selectable.SelectableItem;

import selectablelist.SelectableList;

import ui.foundation.B_2;

public final class LazyColumnContentLambda implements M9.l_2 {
    public final PharmacistsOnTaskSelectionFragment fragment;
    public final PharmacistsOnTaskSelectionViewState state;
    public final p_2 content;
    public final M9.l_2 onSelect;

    public LazyColumnContentLambda(PharmacistsOnTaskSelectionFragment fragment, PharmacistsOnTaskSelectionViewState state, p_2 content, M9.l_2 onSelect) {
        this.fragment = fragment;
        this.state = state;
        this.content = content;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1) {
        C_2 scope = (C_2) p1;
        int defaultZero = PharmacistsOnTaskSelectionFragment.DEFAULT_ZERO;
        N9.l_2.g(scope, "$this$LazyColumn");

        PharmacistsOnTaskSelectionViewState state = this.state;

        List<PharmacistOnTaskViewState> pharmacists = state.pharmacists;

        PharmacistsOnTaskSelectionFragment fragment = this.fragment;

        fragment.getClass();
        Iterable<PharmacistOnTaskViewState> items = (Iterable) pharmacists;

        ArrayList arrayList = new ArrayList<>(A9.p_2.G(items, 10));

        for (PharmacistOnTaskViewState element : items) {
            // Selection comes from each view state's own flag, so the list shows whatever the
            // state says. An empty pharmacists list gives an empty item list, and the
            // SelectionItemContent step still runs.
            arrayList.add(new SelectableItem(element, element.isSelected));
        }

        I0.a_2 pharmacistItemLambda = PharmacistsOnTaskComposables.PharmacistItemLambda;

        SelectableList.items(scope, arrayList, content, pharmacistItemLambda);

        SelectionItemContent itemContent = new SelectionItemContent(fragment, state, onSelect);
        // Reading the field initializes the composable lambda support class.
        Object lambdaSupport = I0.b_2.a;

        C_2.d(scope, null, new I0.a_2(-1813063948, itemContent, true), 3);
        return B_2.a;
    }
}
