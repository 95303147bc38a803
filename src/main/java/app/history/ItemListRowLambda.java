package app.history;

import A0.G0_2;
import A0.G1_2;
import click.ClickCallback;
import h1.I_2;
import j1.E_2$a;
import j1.g_2$a_2$a;
import ui.foundation.B_2;

/**
 * GUESS (written for ItemListKt.ItemList, whose onItemClick has no other taker): one row of the thin paged list,
 * drawn as SelectableChoiceList draws its plain rows — a Box made clickable with the row's click handler
 * (ClickCallback hands the row to onItemClick) around the caller's item content.
 */
public final class ItemListRowLambda implements M9.r_2 {
    public final M9.l_2 onItemClick;
    public final kotlin.jvm.functions.Function4 itemContent;

    public ItemListRowLambda(M9.l_2 onItemClick, kotlin.jvm.functions.Function4 itemContent) {
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
    }

    @Override
    public final Object k(Object scope, Object item, Object composerArg, Object changedArg) {
        A0.j_2 composer = (A0.j_2) composerArg;
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.b_2.c(androidx.compose.ui.e_2.a_2.v, false, null, null,
                new ClickCallback(this.onItemClick, 5, item), 7);
        // Emit a Box layout node wrapping the item content (as SelectablePagedScreenLambda does).
        I_2 boxMeasurePolicy = b0.g_2.e(M0.b_2.a_2.a, false);
        int keyHash = composer.F();
        G0_2 locals = composer.B();
        androidx.compose.ui.e_2 materialized = androidx.compose.ui.c_2.c(composer, modifier);
        E_2$a constructor = j1.g_2.a_2.b_5;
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
        G1_2.a(composer, boxMeasurePolicy, j1.g_2.a_2.g_4);
        G1_2.a(composer, locals, j1.g_2.a_2.f_4);
        g_2$a_2$a setKeyHash = j1.g_2.a_2.j;
        if (composer.m() || !N9.l_2.b(composer.g(), keyHash)) {
            M1.g_2.c(keyHash, composer, keyHash, setKeyHash);
        }
        G1_2.a(composer, materialized, j1.g_2.a_2.d_4);
        this.itemContent.invoke(scope, item, composer, 0);
        composer.J();
        return B_2.a;
    }
}
