package app.packageform;

import app.contact.viewstate.DrugstoreViewState;
import app.ui.detail2.DetailContentKt;
import listitem.key.LongItemKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Drugstore contact card built from a plain title and subtitle.
 */
public final class TitleSubtitleContent implements Function2 {
    public final String $title;
    public final String $subtitle;

    public TitleSubtitleContent(String str, String str2) {
        this.$title = str;
        this.$subtitle = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            // Every card built here gets the same key, -1, so the key cannot tell two such cards
            // apart.
            LongItemKey longItemKey = new LongItemKey(-1L);
            String str = this.$subtitle;
            String str2 = this.$title;
            // title goes second and subtitle fourth, which differs from this class's constructor
            // order.
            // Guess: the drugstore contact card is DetailContentKt.showDetail (the drugstore row of name,
            // address and potential), with its background left to the colour scheme (flags 2).
            DetailContentKt.showDetail(new DrugstoreViewState(longItemKey, str2, null, str, 116), 0L, composer, 8, 2);
        }
        return Unit.INSTANCE;
    }
}
