/*
 * Composable content for one choice-list row. It reads the full name of the FenreVioItem held in
 * the ChoiceItem and draws it as a ProductLabel, padded by the theme's dimens.padding. The single
 * INSTANCE is shared, and ComposableSingletons wraps it for the client rows built by
 * LazyListCallback kind 0.
 */
package app.obnotra.select;

import androidx.compose.ui.Modifier;

import app.choice.ChoiceItem;

import kotlin.jvm.functions.Function3;

import app.label.ProductLabel;

import material.MaterialTheme;

import app.items.FenreVioItem;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.ui.dimens.ThemeLocal;

// Renders a single medical client row by its name.
public final class ClientItemComposable implements Function3 {
    /**
     * The class has no fields, so one shared instance serves every row.
     */
    public static final ClientItemComposable INSTANCE = new ClientItemComposable();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ChoiceItem choiceItem = (ChoiceItem) o;
        Composer composer = (Composer) o1;
        Modifier modifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v,
                ThemeLocal.current(composer).dimens.padding);
        // The wrapped item must be a FenreVioItem, or this cast throws ClassCastException.
        String name = ((FenreVioItem) choiceItem.value).fullName;
        ProductLabel.renderProductLabel(0, 0, 0, 0, 244, A0.n_2.a(composer), modifier, MaterialTheme.b(composer).i, null, name, null);
        return Unit.INSTANCE;
    }
}
