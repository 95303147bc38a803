package app.textrows;

import A0.u0_2;

import kotlin.Unit;

/**
 * Layout callback of KeyValueItemsKt2.KeyValueRow: once the row is laid out, the value stays beside the header while its
 * single-line width fits in the given fraction of the row's width (by default half), and goes below it otherwise.
 */
public final class RowLayoutCallback implements M9.l_2 {
    public final u0_2<Boolean> fitsHorizontally;
    public final int valueWidth;
    public final float maxValueWidthFraction;

    public RowLayoutCallback(u0_2<Boolean> fitsHorizontally, int valueWidth, float maxValueWidthFraction) {
        this.fitsHorizontally = fitsHorizontally;
        this.valueWidth = valueWidth;
        this.maxValueWidthFraction = maxValueWidthFraction;
    }

    @Override
    public final Object invoke(Object obj) {
        h1.s_2 coordinates = (h1.s_2) obj;
        // Width part of the packed size
        int rowWidth = (int) (coordinates.a() >> 32);
        this.fitsHorizontally.setValue(this.valueWidth <= rowWidth * this.maxValueWidthFraction);
        return Unit.INSTANCE;
    }
}
