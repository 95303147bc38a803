// Stands in for materialdrawer's AbstractBadgeableDrawerItem under the name colors.BaseStyle (the
// app's drawer item) extends: colorStates is its badgeStyle, color its selectedColor, getViewType its
// type and getLayoutId its layout (each defaulting to the library's).
package styles;

import com.mikepenz.materialdrawer.holder.BadgeStyle;
import com.mikepenz.materialdrawer.holder.ColorHolder;
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem;

import palette.ColorStates;
import palette.ColorValue;

public abstract class ItemStyle extends AbstractBadgeableDrawerItem<ItemStyle> {
    public ColorStates colorStates;
    public ColorValue color;

    public int getViewType() {
        return super.getType();
    }

    public int getLayoutId() {
        return super.getLayoutRes();
    }

    @Override
    public int getType() {
        return getViewType();
    }

    @Override
    public int getLayoutRes() {
        return getLayoutId();
    }

    @Override
    public BadgeStyle getBadgeStyle() {
        return colorStates != null ? colorStates : super.getBadgeStyle();
    }

    @Override
    public ColorHolder getSelectedColor() {
        return color != null ? color : super.getSelectedColor();
    }
}
