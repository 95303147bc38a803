package app.ui.dimens;

import A0.E1_2;
import A0.T_2;

/**
 * The composition local of the theme's extended colours (h_2); h_2.DEFAULT where none is provided.
 */
public final class t_2 {

    /** the extended colours local */
    public static final T_2<h_2> a = new T_2<>(E1_2.a, () -> h_2.DEFAULT);

    private t_2() {
    }
}
