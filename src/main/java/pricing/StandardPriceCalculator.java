package pricing;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.analytics2.StringProvider;
import app.discount.PriceCalculator;
import app.useragent.FeatureFlags;

import pl.melvozo.farmadroid.util.Utils;

/**
 * Percent pricing, the calculator of every package type except the amount ones (OrderStatusUi):
 * the rebate is a percent of the line's price. Also holds the static helpers callers name under
 * this class.
 */
public final class StandardPriceCalculator implements PriceCalculator {

    @Override
    public double applyRebate(double price) {
        // A percent rebate leaves the unit price as it is.
        return price;
    }

    @Override
    public double calculatePackagePrice(int quantity, double unitPrice, double rebate) {
        // The rebate is a percent of price times quantity: 10 x 3 at 20% gives 6.
        return unitPrice * quantity * rebate * 0.01d;
    }

    /**
     * The second extra rabate label, the same way the first one is built: a flag value of 5 shows
     * 95% of the total; "#" in the label text is shown as "%".
     */
    public static String formatSecondRabate(double total, StringProvider formatter) {
        FeatureFlags flag = FeatureFlags.SECOND_ADDITIONAL_RABATE_IN_DRUGSTORE_ORDER;
        double factor = 1.0d - (double) flag.getIntValue() * 0.01d;
        return formatter.getStringWithIdAndArg(flag.getIntValue(), Utils.formatMoney(factor * total)).replace("#", "%");
    }

    /** Replaces whatever the container holds with the fragment under the tag. */
    public static void replaceFragment(FragmentManager fragmentManager, int containerId, Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(containerId, fragment, tag);
        fragmentTransaction.commit();
    }
}
