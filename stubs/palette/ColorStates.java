// Stands in for materialdrawer's BadgeStyle under the name colors.BaseStyle uses, with its three
// colour holders written directly: first is color, second colorPressed, third textColor. They are
// handed on to the real BadgeStyle when it styles the badge.
package palette;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.mikepenz.materialdrawer.holder.BadgeStyle;

public class ColorStates extends BadgeStyle {
    public ColorValue first;
    public ColorValue second;
    public ColorValue third;

    @Override
    public void style(TextView badgeTextView, ColorStateList colorStateList) {
        setColor(first);
        setColorPressed(second);
        setTextColor(third);
        super.style(badgeTextView, colorStateList);
    }
}
