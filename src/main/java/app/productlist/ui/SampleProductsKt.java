/*
 * Builds a fixed two-element list of SingleProductInOrderViewState values that differ only in
 * their item keys "1" and "2".
 */
package app.productlist.ui;

import app.analytics2.CommonHelpers;

import app.core.price.Price;
import app.core.price.Quantity;

import app.order.view.SingleProductInOrderViewState;

import app.ui.percentage.Percentage;

import inventory.InventoryDetails;

import listitem.key.StringItemKey;

import java.util.List;

public final class SampleProductsKt {
    public static final List<SingleProductInOrderViewState> sampleProducts() {
        // Both entries share the name, the prices 21.37 and 234.77 and the false flag. Each gets
        // its own new Percentage, InventoryDetails and Quantity instances.
        return CommonHelpers.listOfArgs(new SingleProductInOrderViewState[]{new SingleProductInOrderViewState(new StringItemKey("1"), "Product name", false, new Price(21.37d), new InventoryDetails(new Percentage()), new Price(234.77d), new Percentage(), new Quantity()), new SingleProductInOrderViewState(new StringItemKey("2"), "Product name", false, new Price(21.37d), new InventoryDetails(new Percentage()), new Price(234.77d), new Percentage(), new Quantity())});
    }
}
