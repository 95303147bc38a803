package app.discount;

/**
 * Computes a rebated unit price, and the price of a package from a quantity, price and rebate.
 */
public interface PriceCalculator {
    double applyRebate(double price);

    double calculatePackagePrice(int quantity, double price, double rebate);
}
