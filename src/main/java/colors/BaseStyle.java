/*
 * Base item style that fills three color states and one extra color when constructed. Subclasses
 * change only the view type and, in one case, the layout.
 */
package colors;

import palette.ColorStates;
import palette.ColorValue;

import styles.ItemStyle;

public class BaseStyle extends ItemStyle {

    public BaseStyle() {
        ColorStates states = new ColorStates();
        ColorValue firstColor = new ColorValue();
        firstColor.color = -65536;
        states.first = firstColor;
        ColorValue secondColor = new ColorValue();
        secondColor.color = -65536;
        states.second = secondColor;
        ColorValue thirdColor = new ColorValue();
        // The first two states hold literal color ints in color, while this one and the extra
        // color hold resource ids in colorRes.
        thirdColor.colorRes = 2131100345;
        states.third = thirdColor;
        this.colorStates = states;
        ColorValue extraColor = new ColorValue();
        extraColor.colorRes = 2131099783;
        this.color = extraColor;
    }
}
