/*
 * Draws rounded, colored boxes behind the parts of each line that fall in the configured ranges.
 * For every line, drawBackground trims surrounding whitespace and clips the line to each
 * overlapping range. It measures each clipped run with a paint adjusted by the text's
 * metric-affecting spans and places the runs side by side from the left edge, or from the right
 * edge for right-to-left text. It then shifts all runs by one amount for the alignment and fills
 * those whose color is non-zero. drawnRuns is cleared at the start of every call, so no run
 * carries over between lines.
 */
package text.style;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannedString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.LineBackgroundSpan;
import android.text.style.MetricAffectingSpan;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;

public final class RoundedLineBackground implements LineBackgroundSpan {
    public final RectF rect;
    public final float radius;
    /**
     * Always 0 here, so a run's offset is just the summed width of the runs placed before it.
     */
    public final float extraSpacing;
    /**
     * 2 centers the runs and 1 pushes them to the far edge; any other value, including the
     * builder's default 0, leaves them at the start edge.
     */
    public final int alignment;
    public final Paint paint;
    public final ArrayList<BackgroundRange> ranges;
    public final ArrayList<MeasuredRun> drawnRuns;
    public final boolean isRtl;

    public static final class Builder {
        public final Context context;
        public final ArrayList<Pair<CharSequence, BackgroundRange>> ranges;
        public float radius;
        public int alignment;

        public Builder(Context context) {
            ranges = new ArrayList<>();
            alignment = 0;
            this.context = context.getApplicationContext();
        }

        /**
         * Only the color is set; start and end keep their default 0, and the text is read only for
         * the first character of the first pair.
         */
        public final void addRange(int color, CharSequence text) {
            BackgroundRange backgroundRange = new BackgroundRange();
            backgroundRange.color = color;
            Pair paramPair = new Pair(text, backgroundRange);
            ranges.add(paramPair);
        }
    }

    /**
     * Copies the non-null ranges into its own list, so later changes to the builder's list do not
     * add or remove ranges here.
     */
    public RoundedLineBackground(Builder builder) {
        rect = new RectF();
        paint = new Paint();
        ranges = new ArrayList<>();
        drawnRuns = new ArrayList<>();
        paint.setAntiAlias(true);
        radius = builder.radius;
        extraSpacing = 0.0f;
        alignment = builder.alignment;
        ArrayList ranges = builder.ranges;
        Iterator it = ranges.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            Object obj = pair.second;
            BackgroundRange backgroundRange = (BackgroundRange) obj;
            if (obj != null) {
                this.ranges.add(backgroundRange);
            }
        }
        // Needs at least one added pair with non-empty text: an empty builder list fails in get(0)
        // and empty text fails in charAt(0). The first pair is read even if its range was null.
        char firstChar = ((CharSequence) ((Pair) ranges.get(0)).first).charAt(0);
        // Text starting with a Hebrew or Arabic letter is laid out right to left.
        this.isRtl = ((char) 1488) <= firstChar && firstChar <= ((char) 1791);
    }


    @Override
    public final void drawBackground(Canvas canvas, Paint basePaint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
        RoundedLineBackground roundedLineBackground = this;
        roundedLineBackground.drawnRuns.clear();
        Iterator it = roundedLineBackground.ranges.iterator();
        while (it.hasNext()) {
            BackgroundRange backgroundRange = (BackgroundRange) it.next();
            if (start <= backgroundRange.end && end >= backgroundRange.start) {
                CharSequence charSequenceSubSequence = text.subSequence(start, end);
                int trimmedLength = TextUtils.getTrimmedLength(charSequenceSubSequence);
                // Lines holding only characters at or below space draw nothing.
                if (!TextUtils.isEmpty(charSequenceSubSequence.toString().trim())) {
                    if (trimmedLength != charSequenceSubSequence.length()) {
                        int length = charSequenceSubSequence.length();
                        int leading = 0;
                        // Example: line text "  ab " at 0..5 gives leading 2, trimmedEnd 4 and
                        // trailing 1, so start becomes 2 and end becomes 4.
                        while (leading < length && charSequenceSubSequence.charAt(leading) <= ' ') {
                            leading++;
                        }
                        int trimmedEnd = charSequenceSubSequence.length();
                        while (trimmedEnd > leading && charSequenceSubSequence.charAt(trimmedEnd - 1) <= ' ') {
                            trimmedEnd--;
                        }
                        int trailing = charSequenceSubSequence.length() - trimmedEnd;
                        // start and end change in place, so later ranges in this loop see the
                        // trimmed bounds, which have nothing left to trim.
                        start += leading;
                        end -= trailing;
                    }
                    int runStart = Math.max(start, backgroundRange.start);
                    int runEnd = Math.min(end, backgroundRange.end);
                    if (runStart != runEnd) {
                        // A fresh TextPaint per run keeps span updates off basePaint and off the
                        // earlier runs.
                        TextPaint textPaint = new TextPaint(basePaint);
                        // Only a SpannedString has its spans applied; any other CharSequence is
                        // measured with the base paint's settings.
                        if (text instanceof SpannedString) {
                            MetricAffectingSpan[] metricAffectingSpanArr = (MetricAffectingSpan[]) ((SpannedString) text).getSpans(runStart, runEnd, MetricAffectingSpan.class);
                            if (metricAffectingSpanArr.length > 0) {
                                for (MetricAffectingSpan metricAffectingSpan : metricAffectingSpanArr) {
                                    metricAffectingSpan.updateMeasureState(textPaint);
                                }
                            }
                        }
                        float offset;
                        // Each run starts after the runs already placed on this line: with earlier
                        // runs 30 and 20 wide, the next starts 50 from the edge, remeasured with
                        // each run's own paint.
                        if (roundedLineBackground.drawnRuns.isEmpty()) {
                            offset = 0.0f;
                        } else {
                            float measuredWidth = 0.0f;
                            for (MeasuredRun measuredRun : roundedLineBackground.drawnRuns) {
                                measuredWidth += measuredRun.paint.measureText(text, measuredRun.start, measuredRun.end);
                            }
                            offset = (roundedLineBackground.drawnRuns.size() * roundedLineBackground.extraSpacing) + measuredWidth;
                        }
                        float runLeft;
                        float runRight;
                        try {
                            float textWidth = textPaint.measureText(text, runStart, runEnd);
                            if (roundedLineBackground.isRtl) {
                                runRight = right - offset;
                                runLeft = runRight - textWidth;
                            } else {
                                runLeft = offset + left;
                                runRight = runLeft + textWidth;
                            }
                        } catch (IndexOutOfBoundsException unused) {
                            // If measuring fails with IndexOutOfBoundsException, the run is
                            // skipped and the next range is tried.
                            continue;
                        }
                        // The box spans from the line top down to the baseline plus the base
                        // paint's descent.
                        float runBottom = basePaint.descent() + baseline + 0.0f;
                        MeasuredRun.Builder builder = new MeasuredRun.Builder();
                        builder.paint = textPaint;
                        builder.start = runStart;
                        builder.end = runEnd;
                        builder.left = runLeft - 0.0f;
                        builder.right = runRight + 0.0f;
                        builder.top = top - 0.0f;
                        builder.bottom = runBottom;
                        builder.range = backgroundRange;
                        roundedLineBackground.drawnRuns.add(new MeasuredRun(builder));
                    }
                }
            }
        }
        float shift = 0.0f;
        if (!roundedLineBackground.drawnRuns.isEmpty()) {
            float lineLeft = left;
            float lineRight = right;
            float runsLeft = roundedLineBackground.isRtl ? ((MeasuredRun) android.support.v4.media.session.a_2.d(roundedLineBackground.drawnRuns, 1)).left : ((MeasuredRun) roundedLineBackground.drawnRuns.get(0)).left;
            float runsRight = roundedLineBackground.isRtl ? ((MeasuredRun) roundedLineBackground.drawnRuns.get(0)).right : ((MeasuredRun) android.support.v4.media.session.a_2.d(roundedLineBackground.drawnRuns, 1)).right;
            float available = (runsRight > lineRight ? runsRight : lineRight) - (runsLeft < lineLeft ? runsLeft : lineLeft);
            float used = runsRight - runsLeft;
            if (roundedLineBackground.alignment == 2) {
                shift = (available - used + 0.0f) / 2.0f;
            } else if (roundedLineBackground.alignment == 1) {
                shift = available - used + 0.0f;
            }
        }
        for (MeasuredRun measuredRun2 : roundedLineBackground.drawnRuns) {
            BackgroundRange backgroundRange2 = measuredRun2.range;
            float runLeft = measuredRun2.left;
            float runRight = measuredRun2.right;
            // The shift is subtracted for right-to-left runs, moving them away from the right edge
            // they started at.
            float shiftedLeft = roundedLineBackground.isRtl ? runLeft - shift : runLeft + shift;
            float shiftedRight = roundedLineBackground.isRtl ? runRight - shift : runRight + shift;
            // A run with color 0 draws nothing, but it still took up width when later offsets were
            // computed.
            if (backgroundRange2.color != 0) {
                roundedLineBackground.rect.set(shiftedLeft, measuredRun2.top, shiftedRight, measuredRun2.bottom);
                roundedLineBackground.paint.setColor(backgroundRange2.color);
                float cornerRadius = roundedLineBackground.radius;
                canvas.drawRoundRect(roundedLineBackground.rect, cornerRadius, cornerRadius, roundedLineBackground.paint);
            }
        }
    }
}
