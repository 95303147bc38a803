package app.product.data;

/**
 * A mark a product may carry (ProductData.features): sales representative, life-saving, refund.
 * Declared nowhere in the tree; GetProductLambda names the three kinds.
 */
public abstract class Feature {
    private Feature() {
    }

    public static final class SalesRepresentative extends Feature {
    }

    public static final class LifeSaving extends Feature {
    }

    public static final class Refund extends Feature {
    }
}
