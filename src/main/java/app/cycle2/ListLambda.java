/*
 * Calls a one-argument composable again with its stored argument. Each call receives the stored
 * flags with bit 0 set, passed through P0_2.F. Id 0 serves PresentationResultList, and ids 2, 3, 4
 * and 6 serve PaddedContainer.render, ActivitiesComponents.ItemSection,
 * FieldRendererKt.renderCurrencyField and AddressTextKt.AddressText. ListPanelKt.ListPanel takes
 * every other id.
 */
package app.cycle2;

import A0.P0_2;

import compose.saveable.ActivitiesComponents;
import app.activity4.ActivityListItem;
import app.ui.detail.AddressTextKt;
import productbrand2.ProductBrandViewState;
import app.list5.ListPanelKt;
import app.calendar.ui.PaddedContainer;
import app.forms.render.FieldRendererKt;
import app.field.value.SpendingFieldValueDTO;

import java.util.List;

import ui.foundation.B_2;

// Restart callback for single-argument composables; id selects the target.
public final class ListLambda implements M9.p_2 {
    public final int id;
    /**
     * Despite its name, this field holds the composable's argument. invoke casts it to the type
     * the id expects, so an id paired with a value of another type fails with a
     * ClassCastException.
     */
    public final Object $$dirty;
    /**
     * Holds the changed flags that arrive as the constructor's first parameter.
     */
    public final int $$dirty1;

    /**
     * The parameter order is flags, id, value, which differs from the field order;
     * PresentationResultList calls it as (changed, 0, list).
     */
    public ListLambda(int dirty, int id, Object value) {
        this.id = id;
        this.$$dirty = value;
        this.$$dirty1 = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.id;
        Object value = this.$$dirty;
        int dirty = this.$$dirty1;
        // Ids 1 and 5, like any id not listed, fall to the default ListPanel branch.
        switch (i) {
            case 0: {
                List list = (List) value;
                A0.j_2 composer = (A0.j_2) composerArg;
                ((Number) changedArg).intValue();
                CycleWidgetsKt.PresentationResultList(list, composer, P0_2.F(dirty | 1));
                return B_2.a;
            }
            case 2: {
                b0.q_2 content = (b0.q_2) value;
                A0.j_2 composer = (A0.j_2) composerArg;
                ((Number) changedArg).intValue();
                PaddedContainer.render(content, composer, P0_2.F(dirty | 1));
                return B_2.a;
            }
            case 3: {
                ActivityListItem activityListItem = (ActivityListItem) value;
                A0.j_2 composer = (A0.j_2) composerArg;
                ((Number) changedArg).intValue();
                ActivitiesComponents.ItemSection(activityListItem, composer, P0_2.F(dirty | 1));
                return B_2.a;
            }
            case 4: {
                SpendingFieldValueDTO field = (SpendingFieldValueDTO) value;
                A0.j_2 composer = (A0.j_2) composerArg;
                ((Number) changedArg).intValue();
                FieldRendererKt.renderCurrencyField(field, composer, P0_2.F(dirty | 1));
                return B_2.a;
            }
            case 6: {
                String string = (String) value;
                A0.j_2 composer = (A0.j_2) composerArg;
                ((Number) changedArg).intValue();
                // AddressText takes the flags and composer before the string, unlike the other
                // calls.
                AddressTextKt.AddressText(P0_2.F(dirty | 1), composer, string);
                return B_2.a;
            }
            default: {
                ProductBrandViewState productBrandViewState = (ProductBrandViewState) value;
                A0.j_2 composer = (A0.j_2) composerArg;
                ((Number) changedArg).intValue();
                ListPanelKt.ListPanel(productBrandViewState, composer, P0_2.F(dirty | 1));
                return B_2.a;
            }
        }
    }
}
