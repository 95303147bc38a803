/*
 * Immutable record of one measured background run on a line: the paint that measured it, its
 * character offsets, its box edges and the range it fills, copied field by field from a mutable
 * Builder.
 */
package text.style;

import android.text.TextPaint;

public final class MeasuredRun {
    public final TextPaint paint;
    public final int start;
    public final int end;
    public final float left;
    public final float right;
    public final float top;
    public final float bottom;
    public final BackgroundRange range;

    public static final class Builder {
        public TextPaint paint;
        public int start;
        public int end;
        public float left;
        public float right;
        public float top;
        public float bottom;
        public BackgroundRange range;
    }

    /**
     * Later Builder changes do not reach the run, but paint and range stay shared references.
     */
    public MeasuredRun(Builder builder) {
        this.paint = builder.paint;
        this.start = builder.start;
        this.end = builder.end;
        this.left = builder.left;
        this.right = builder.right;
        this.top = builder.top;
        this.bottom = builder.bottom;
        this.range = builder.range;
    }
}
