/*
 * Packs several two-argument callbacks into one class, and id chooses the types the arguments are
 * cast to. Ids 1 and 2 expect two LongItemKey values. Ids 3, 4 and any other id expect an
 * OrderOwnerOption and a Boolean.
 */
package app.callbacks;

import listitem.key.LongItemKey;
import app.orderfilter.OrderOwnerOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * id picks the branch. Each branch accepts its pair and returns Unit; id 0, the one that produced
 * data, is in SaverCallbackUnbuilt.
 */
public final class SaverCallback implements M9.p_2 {
    public final int id;

    public SaverCallback(int id) {
        this.id = id;
    }
    @Override
    public final Object invoke(Object value, Object p) {
        // Each branch ends in a helper that ignores its arguments and returns Unit. A mismatched
        // argument type therefore only shows up as a ClassCastException from the cast.
        switch (id) {
            case 1:
                return invoke$lambda$1((LongItemKey) value, (LongItemKey) p);
            case 2:
                return invoke$lambda$0((LongItemKey) value, (LongItemKey) p);
            case 3:
                // The Boolean is unboxed into the helper's boolean parameter, so a null p throws
                // NullPointerException.
                return invoke$lambda$0((OrderOwnerOption) value, (Boolean) p);
            case 4:
                return invoke$lambda$0((OrderOwnerOption) value, (Boolean) p);
            default:
                return invoke$lambda$1((OrderOwnerOption) value, (Boolean) p);
        }
    }

    private static final Unit invoke$lambda$1(LongItemKey longItemKey, LongItemKey longItemKey2) {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$0(LongItemKey longItemKey, LongItemKey longItemKey2) {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$0(OrderOwnerOption orderOwnerOption, boolean z2) {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1(OrderOwnerOption orderOwnerOption, boolean z2) {
        return Unit.INSTANCE;
    }
}
