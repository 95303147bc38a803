/*
 * Draws a slider track on a DrawScope as a Function1 lambda. It draws a base line with startValue
 * between the two drawPadding insets, then a second line with endValue from the left inset out to
 * the fraction held in isRtl. Last come tick marks spaced by progressWidth. All lines share one
 * second coordinate, taken from the canvas centre.
 */
package app.slider;

import app.codec.StringResources;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import shapes.DensityUtils;
import shapes.SizeUtils;

import drawing.DrawScope;

import kotlin.Unit;

public final class DashedLineDrawer implements Function1 {
    public final long startValue;
    public final SliderTrackDimens trackColor;
    public final long endValue;
    public final float isRtl;
    public final int stepsCount;
    public final float progressWidth;

    public DashedLineDrawer(long j, SliderTrackDimens sliderTrackDimens, long j2, float f, int i, float f2) {
        this.startValue = j;
        this.trackColor = sliderTrackDimens;
        this.endValue = j2;
        this.isRtl = f;
        this.stepsCount = i;
        this.progressWidth = f2;
    }

    // Draws the whole track, then the filled part up to the given fraction, then one tick per step
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // This value is the second argument of every offset below, so all lines share it, and each
        // tick reaches half of lineHeight above and below it.
        float density = DensityUtils.toPx(drawScope.getCenter());
        SliderTrackDimens sliderTrackDimens = this.trackColor;
        long m = StringResources.offset(sliderTrackDimens.drawPadding, density);
        // The base line runs from drawPadding to width minus drawPadding: on a 300-wide canvas
        // with padding 10, that is 10 to 290.
        float width = SizeUtils.width(drawScope.getSize()) - sliderTrackDimens.drawPadding;
        long m2 = StringResources.offset(width, density);
        long j = this.startValue;
        DrawScope.drawLine(drawScope, j, m, m2, sliderTrackDimens.trackHeight, 1, 0, 480);
        float f = sliderTrackDimens.drawPadding;
        long m3 = StringResources.offset(f, density);
        float f2 = 2;
        // The filled end is the usable width times the fraction, plus the left inset. With width
        // 300, padding 10 and isRtl 0.5, that gives 280 × 0.5 + 10 = 150, and fraction 0 gives a
        // zero-length line.
        float width2 = ((SizeUtils.width(drawScope.getSize()) - (f * f2)) * this.isRtl) + f;
        DrawScope.drawLine(drawScope, this.endValue, m3, StringResources.offset(width2, density), sliderTrackDimens.trackHeight, 1, 0, 480);
        int i = this.stepsCount;
        // A negative stepsCount draws no ticks. Otherwise i2 runs from 0 through stepsCount
        // inclusive, so stepsCount 4 draws five ticks.
        if (i >= 0) {
            int i2 = 0;
            while (true) {
                // With width 300, padding 10 and progressWidth 0.25, the ticks fall at 10, 80,
                // 150, 220 and 290.
                float width3 = ((SizeUtils.width(drawScope.getSize()) - sliderTrackDimens.drawPadding * 2) * i2 * this.progressWidth) + sliderTrackDimens.drawPadding;
                float f3 = sliderTrackDimens.lineHeight / f2;
                // Ticks reuse startValue like the base line, and pass stepStrokeWidth where the
                // lines above pass trackHeight.
                DrawScope.drawLine(drawScope, j, StringResources.offset(width3, density - f3), StringResources.offset(width3, density + f3), sliderTrackDimens.stepStrokeWidth, 1, 0, 480);
                if (i2 == i) {
                    break;
                }
                i2++;
            }
        }
        return Unit.INSTANCE;
    }
}
