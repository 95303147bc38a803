/*
 * Holds the four track sizes that drawTicks reads from the theme and passes to DashedLineDrawer.
 * Equality and hashing cover all four floats, so two instances built from the same theme values
 * match. equals uses Float.compare, so NaN matches NaN and 0.0f differs from -0.0f.
 */
package app.slider;

import A0.x0_2;

public final class SliderTrackDimens {
    /**
     * Each field holds the value after density.Z0 in drawTicks, not the raw theme dimension.
     */
    public final float drawPadding;
    public final float trackHeight;
    public final float lineHeight;
    public final float stepStrokeWidth;

    public SliderTrackDimens(float drawPadding, float trackHeight, float lineHeight, float stepStrokeWidth) {
        this.drawPadding = drawPadding;
        this.trackHeight = trackHeight;
        this.lineHeight = lineHeight;
        this.stepStrokeWidth = stepStrokeWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SliderTrackDimens)) {
            return false;
        }
        SliderTrackDimens sliderTrackDimens = (SliderTrackDimens) other;
        if (Float.compare(this.drawPadding, sliderTrackDimens.drawPadding) != 0 || Float.compare(this.trackHeight, sliderTrackDimens.trackHeight) != 0) {
            return false;
        }
        if (Float.compare(this.lineHeight, sliderTrackDimens.lineHeight) != 0) {
            return false;
        }
        return Float.compare(this.stepStrokeWidth, sliderTrackDimens.stepStrokeWidth) == 0;
    }

    @Override
    public final int hashCode() {
        // The first field is hashed with Float.hashCode and multiplied by 31. The middle two go
        // through x0_2.e with the running hash and 31. The last field's Float.hashCode is added
        // without a multiply.
        int hash = Float.hashCode(this.drawPadding) * 31;
        int withTrack = x0_2.e(this.trackHeight, hash, 31);
        int withLine = x0_2.e(this.lineHeight, withTrack, 31);
        return Float.hashCode(this.stepStrokeWidth) + withLine;
    }

    @Override
    public final String toString() {
        float padding = this.drawPadding;
        float track = this.trackHeight;
        float line = this.lineHeight;
        float stroke = this.stepStrokeWidth;
        return "SliderTrackDimens(drawPadding=" + padding + ", trackHeight=" + track + ", lineHeight=" + line + ", stepStrokeWidth=" + stroke + ")";
    }
}
