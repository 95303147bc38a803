/*
 * Replacement span of fixed width that drops to zero width where it meets a recorded line edge.
 * drawBackground stores each line's start and end under a running index and resets cursor, draw
 * advances cursor, and getSize resets index and checks the entry at cursor. These callbacks share
 * index, cursor and widths, so each result depends on the order in which layout calls them.
 */
package text.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;
import android.text.style.ReplacementSpan;
import android.util.SparseIntArray;

public final class PlaceholderSpan extends ReplacementSpan implements LineBackgroundSpan {
    public final float width;
    public final SparseIntArray widths;
    public int index;
    public int cursor;

    public PlaceholderSpan(float width) {
        this.width = width;
        widths = new SparseIntArray();
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence,
                       int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        index = 0;
        // Each entry holds a line's end offset in the high 16 bits and its start offset in the low 16 bits.
        int value = widths.get(cursor);
        // Example: a line from 10 to 25 is stored as 1,638,410; a span starting at 10 or ending at
        // 25 gets width 0, while one from 12 to 20 gets the full width. Offsets above 65535 do not
        // fit their 16 bits, and a cursor with no entry reads 0.
        return ((0xffff & value) != start && ((0xffff & (value >> 16)) != end)) ? (int) width : 0;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        cursor++;
    }

    @Override
    public final void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, int lineNumber) {
        cursor = 0;
        widths.put(index, end << 16 | start);
        index++;
    }
}
