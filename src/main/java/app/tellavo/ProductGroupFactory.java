/*
 * Maps stored condition codes to ProductGroup.ConditionType and builds the matching ProductGroup
 * subtype from a row's values.
 */
package app.tellavo;

import compat.ConcatUtils;

import pl.melvozo.farmadroid.reports.tellavo.domain.model.PriceProductGroup;
import pl.melvozo.farmadroid.reports.tellavo.domain.model.ProductGroup;
import pl.melvozo.farmadroid.reports.tellavo.domain.model.QuantityProductGroup;

public final class ProductGroupFactory {

    /**
     * 1 gives QUANTITY and 2 gives PRICE; any other value, such as 0 or 3, throws
     * IllegalArgumentException with the value in its message.
     */
    public static ProductGroup.ConditionType parseConditionType(int conditionValue) {
        ProductGroup.ConditionType conditionType;
        switch (conditionValue) {
            case 1:
                conditionType = ProductGroup.ConditionType.QUANTITY;
                break;
            case 2:
                conditionType = ProductGroup.ConditionType.PRICE;
                break;
            default:
                throw new IllegalArgumentException(ConcatUtils.concatWithInt("Unsupported condition type for product group ", conditionValue, " was passed!"));
        }
        return conditionType;
    }

    public static ProductGroup createProductGroup(ProductGroup.ConditionType conditionType, long productGroupId, long returnId, String productGroupName, double price, int quantity) {
        // Only PRICE yields a PriceProductGroup, which uses price and ignores quantity; QUANTITY
        // or null yields a QuantityProductGroup, which uses quantity. For example, (PRICE, 5, 7,
        // "A", 9.5, 3) keeps 9.5 and drops 3.
        return conditionType == ProductGroup.ConditionType.PRICE ? (ProductGroup) new PriceProductGroup(productGroupId, returnId, price, productGroupName) : (ProductGroup) new QuantityProductGroup(productGroupId, returnId, quantity, productGroupName);
    }
}
