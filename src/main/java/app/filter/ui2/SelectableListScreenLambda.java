/*
 * Draws a themed, padded Box and places FilterListScreensKt.ItemListContent inside it, using
 * values captured at construction. invoke reads the composer from its first argument and a flag
 * int from its second; when the low two bits equal 2 and composer.t() is true, it only calls
 * composer.y(). Otherwise it builds the modifier, emits the Box node through the composer in a
 * fixed order, calls ItemListContent, then calls composer.J().
 */
package app.filter.ui2;

import A0.G0_2;
import A0.G1_2;

import T0.S_2;
import androidx.compose.ui.graphics.Shape;

import b0.j0_2;

import c0.C_2;

import h1.I_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import app.effect.HeaderListItem;
import app.effect.ListItem;
import app.list.state.ListGroupedViewState;
import app.list.state.ListItemViewState;

import pl.melvozo.farmadroid.filter.domain.FilterResult;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import ui.components2.AppThemeHolder;

import ui.foundation.B_2;

public final class SelectableListScreenLambda implements M9.p_2 {
    public final M9.r_2<c0.c_2, ListItemViewState<ListItem>, A0.j_2, Integer, B_2> $content;
    public final boolean $enabled;
    public final M9.q_2<ListItemViewState<HeaderListItem>, A0.j_2, Integer, B_2> $header;
    public final M9.l_2<C_2, B_2> $onLayout;
    public final M9.l_2<ListItemViewState<ListItem>, B_2> $onLoad;
    public final M9.l_2<ListItemViewState<ListItem>, Object> $onSearch;
    public final M9.a_2<B_2> $onTitleClick;
    public final M9.p_2<A0.j_2, Integer, B_2> $pageContent;
    public final ListGroupedViewState<ListItem, FilterResult, HeaderListItem> $state;
    public final ListItemKey $type;
    public final androidx.compose.ui.e_2 $modifier;
    public final j0_2 $paddingValues;
    public final M9.a_2<B_2> $onRefresh;

    /**
     * Raw-typed parameters are cast to the generic field types with no runtime check.
     * modifierHolder fills $paddingValues, function3 fills $pageContent and
     * composableAnimatedContent fills $onLayout.
     */
    public SelectableListScreenLambda(androidx.compose.ui.e_2 modifier, j0_2 modifierHolder, ListGroupedViewState<ListItem, FilterResult, HeaderListItem> listGroupedViewState, boolean z, M9.l_2 function1, M9.a_2<B_2> function0, ListItemKey listItemKey, M9.a_2<B_2> function02, M9.l_2 function12, M9.p_2<? super A0.j_2, ? super Integer, B_2> function3, M9.q_2 function13, M9.l_2<? super C_2, B_2> composableAnimatedContent, M9.r_2 function2) {
        this.$modifier = modifier;
        this.$paddingValues = modifierHolder;
        this.$state = listGroupedViewState;
        this.$enabled = z;
        this.$onLoad = (M9.l_2<ListItemViewState<ListItem>, B_2>) (M9.l_2) function1;
        this.$onTitleClick = function0;
        this.$type = listItemKey;
        this.$onRefresh = function02;
        this.$onSearch = (M9.l_2<ListItemViewState<ListItem>, Object>) (M9.l_2) function12;
        this.$pageContent = (M9.p_2<A0.j_2, Integer, B_2>) function3;
        this.$header = (M9.q_2<ListItemViewState<HeaderListItem>, A0.j_2, Integer, B_2>) (M9.q_2) function13;
        this.$onLayout = (M9.l_2<C_2, B_2>) composableAnimatedContent;
        this.$content = (M9.r_2<c0.c_2, ListItemViewState<ListItem>, A0.j_2, Integer, B_2>) (M9.r_2) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // For example, obj2 = 6 gives 6 & 3 = 2 and can take the y() path, while obj2 = 7 gives 3
        // and always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            long background = AppThemeHolder.colors(composer).getBackground();
            Shape rectangleShape = S_2.a;
            // $modifier is wrapped first with the theme background color and the rectangle shape
            // S_2.a, then with $paddingValues. Swapping the two calls changes the order of the
            // resulting modifier chain.
            androidx.compose.ui.e_2 modifierPadding = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.a_2.a(this.$modifier, background, rectangleShape), this.$paddingValues);
            // Emit a Box layout node hosting the list content.
            I_2 layoutMeasurerememberBoxMeasurePolicy = b0.g_2.e(M0.b_2.a_2.a, false);
            int iGetCurrentCompositeKeyHash = composer.F();
            G0_2 compositionLocalMapCurrentCompositionLocalMap = composer.B();
            androidx.compose.ui.e_2 modifierMaterialize = androidx.compose.ui.c_2.c(composer, modifierPadding);
            E_2$a constructor = j1.g_2.a_2.b_5;
            // If composer.w() is not an A0.e_2, c1.d_2.n() is called, and the throw null ends the
            // branch should that call return.
            if (!(composer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            if (composer.m()) {
                composer.z(constructor);
            } else {
                composer.C();
            }
            // The measure policy, the composition-local map, the composite key hash and the
            // materialized modifier are written in this order. The hash is written only when
            // composer.m() is true or the stored value differs from the current key.
            G1_2.a(composer, layoutMeasurerememberBoxMeasurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, compositionLocalMapCurrentCompositionLocalMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setBlock = j1.g_2.a_2.j;
            if (composer.m() || !N9.l_2.b(composer.g(), iGetCurrentCompositeKeyHash)) {
                M1.g_2.c(iGetCurrentCompositeKeyHash, composer, iGetCurrentCompositeKeyHash, setBlock);
            }
            G1_2.a(composer, modifierMaterialize, j1.g_2.a_2.d_4);
            // Passes null as the first and thirteenth arguments and 0.0F as the ninth, with the
            // fixed ints 64, 0 and 4353 after the composer.
            FilterListScreensKt.ItemListContent(null, this.$state, this.$enabled, this.$onLoad, this.$onTitleClick, this.$type, this.$onRefresh, this.$onSearch, 0.0F, this.$pageContent, this.$header, this.$onLayout, null, this.$content, composer, 64, 0, 4353);
            // composer.J() must stay after the content call, paired with composer.s() above.
            composer.J();
        }
        return B_2.a;
    }
}
