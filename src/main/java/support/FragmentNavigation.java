package support;

import app.ui.percentage.Percentage;

/**
 * The price summary's rebate text: the percentage value followed by "%", as the tree writes its
 * other percentages.
 */
public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static String format(Percentage rebate) {
        return rebate.value + "%";
    }
}
