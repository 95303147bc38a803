/*
 * Renders the TaskInfoViewState at a given index as an EmptyState card whose content is a
 * ClickableItemContent bound to that product and to onItemClick. It then draws a ContentLayout
 * surface after the card.
 */
package app.forms.render;

import java.util.List;

import app.activity.TaskInfoViewState;

import app.lambda.SurveyActionHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import emptystate.EmptyState;

import ui.layout2.ContentLayout;

public final class ProductListRenderer extends Lambda implements Function4 {
    public final List items;
    /**
     * The field is typed Function1 but is cast to M9.l_2 each time an item is built, so the
     * handler given to the constructor must also be of that type.
     */
    public final Function1 onItemClick;

    public ProductListRenderer(List list, SurveyActionHandler surveyActionHandler) {
        super(4);
        this.items = list;
        this.onItemClick = surveyActionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 itemScope = (c0.c_2) obj;
        int index = ((Number) obj2).intValue();
        A0.j_2 composer = (A0.j_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.K(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.i(index) ? 32 : 16;
        }
        // Same mask rule as ItemCardRenderer: 146 is bits 2, 16 and 128 with bit 1 clear.
        if ((changed & 147) == 146 && composer.t()) {
            composer.y();
        } else {
            // items.get throws for an index outside the list.
            TaskInfoViewState taskInfoViewState = (TaskInfoViewState) this.items.get(index);
            composer.L(-1635587239);
            EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(1874404088, new ClickableItemContent((M9.l_2) this.onItemClick, taskInfoViewState), composer), composer, 24576, 15);
            ContentLayout.drawSurface(null, 0L, composer, 0, 3);
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
