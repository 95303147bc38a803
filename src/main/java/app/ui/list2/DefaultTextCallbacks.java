/*
 * Two-argument callback that casts its arguments to the types its kind expects and returns
 * ui.foundation.B_2.a for each kind. TextFieldItem takes kind 0 as its default
 * onTextChangedWithArgs, so there the first argument is the field's text.
 */
package app.ui.list2;

import pl.welvotor.app.garmelia.sorter.SortOption;

public final class DefaultTextCallbacks implements M9.p_2 {

    public final int kind;

    public DefaultTextCallbacks(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                N9.l_2.g(str, "<unused var>");
                return ui.foundation.B_2.a;
            case 1:
                SortOption sortOption = (SortOption) obj;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                return ui.foundation.B_2.a;
            default:
                int iIntValue = ((Integer) obj).intValue();
                int iIntValue2 = ((Integer) obj2).intValue();
                return ui.foundation.B_2.a;
        }
    }
}
