package app.search;

import java.util.List;

import app.scanner.ScannedProductViewState;

import kotlin.jvm.functions.Function2;

import ui.foundation.B_2;

/**
 * The content of SearchScreen.ResultList's LazyColumn: one ResultItemContent row per scanned
 * product, each handing its toggle to onToggle.
 */
public final class ResultListContent implements M9.l_2 {
    public final List<ScannedProductViewState> items;
    public final Function2 onToggle;

    public ResultListContent(List<ScannedProductViewState> list, Function2 function2) {
        this.items = list;
        this.onToggle = function2;
    }

    @Override
    public final Object invoke(Object scope) {
        c0.C_2.a(scope).c(items.size(), null, null, new I0.a_2(-1307622707, new ResultItemContent(items, onToggle), true));
        return B_2.a;
    }
}
