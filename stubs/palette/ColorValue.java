// Stands in for materialdrawer's ColorHolder (colorInt, colorRes) under the name colors.BaseStyle
// uses, with its fields written directly: color is colorInt, colorRes is colorRes (-1 when unset, as
// in ColorHolder). Each use of the holder first hands the field values on to the real ColorHolder.
package palette;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.mikepenz.materialdrawer.holder.ColorHolder;

public class ColorValue extends ColorHolder {
    public int color;
    public int colorRes = -1;

    private void handOn() {
        setColorInt$materialdrawer(color);
        setColorRes$materialdrawer(colorRes);
    }

    @Override
    public void applyTo(Context ctx, GradientDrawable drawable) {
        handOn();
        super.applyTo(ctx, drawable);
    }

    @Override
    public void applyToBackground(View view) {
        handOn();
        super.applyToBackground(view);
    }

    @Override
    public void applyToOr(TextView textView, ColorStateList colorDefault) {
        handOn();
        super.applyToOr(textView, colorDefault);
    }

    @Override
    public int color(Context ctx, int theme, int fallback) {
        handOn();
        return super.color(ctx, theme, fallback);
    }

    @Override
    public int color(Context ctx) {
        handOn();
        return super.color(ctx);
    }
}
