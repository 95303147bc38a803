package budget;

import java.util.ArrayList;
import java.util.Map;

import app.analytics2.StringProvider;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController;
import productgroup.ProductGroup2;

/**
 * Finds the packages that order products of a sale product group whose discounts exceed the
 * group's plan value.
 */
public final class BudgetValidator {

    /** The packages to mark and the text naming the exceeded groups. */
    public static final class Warning {
        public final ArrayList items;
        public final String message;

        public Warning(ArrayList items, String message) {
            this.items = items;
            this.message = message;
        }
    }

    /** Returns null when no ordered group exceeds its plan value. */
    public static Warning validate(Map<Integer, OrderPackageController> packages, Map<Integer, ProductGroup2> groups,
            StringProvider stringProvider) {
        ArrayList items = new ArrayList();
        ArrayList<ProductGroup2> exceeded = new ArrayList<>();
        for (OrderPackageController controller : packages.values()) {
            for (ProductGroup2 group : controller.itemsByIndex.values()) {
                ProductGroup2 productGroup = groups.get((int) group.saleProductGroupId);
                if (group.isOrdered() && productGroup != null && productGroup.isLimited()) {
                    if (!items.contains(controller)) {
                        items.add(controller);
                    }
                    if (!exceeded.contains(productGroup)) {
                        exceeded.add(productGroup);
                    }
                }
            }
        }
        if (items.isEmpty()) {
            return null;
        }
        StringBuilder builder = new StringBuilder(stringProvider.getString(2131886438));
        for (ProductGroup2 group : exceeded) {
            builder.append("\n\u2022 ");
            builder.append(group.name);
        }
        return new Warning(items, builder.toString());
    }
}
