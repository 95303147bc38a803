/*
 * Immutable state for one product row of an order: name, promotion flag, unit and overall Price,
 * InventoryDetails, rebate Percentage and Quantity, exposed to the list through getKey. equals
 * compares all eight fields while getKey returns only key, so two states can share a key yet
 * differ.
 */
package app.order.view;

import app.core.price.Price;
import app.core.price.Quantity;
import app.effect.ListItem;
import hashing.BooleanHashing;
import hashing.HashCombiner;
import hashing.IntHashes;
import app.ui.percentage.Percentage;

import inventory.InventoryDetails;

import N9.l_2;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class SingleProductInOrderViewState implements ListItem {
    public final ListItemKey key;
    public final String name;
    public final boolean isPromoted;
    public final Price pricePerUnit;
    public final InventoryDetails inventoryDetails;
    public final Price overallPrice;
    public final Percentage rebate;
    public final Quantity quantity;

    /**
     * No argument checks; hashCode dereferences key, pricePerUnit, inventoryDetails, overallPrice,
     * rebate and quantity, so those must be non-null before a state is hashed.
     */
    public SingleProductInOrderViewState(ListItemKey key, String name, boolean isPromoted, Price pricePerUnit, InventoryDetails inventoryDetails, Price overallPrice, Percentage rebate, Quantity quantity) {
        this.key = key;
        this.name = name;
        this.isPromoted = isPromoted;
        this.pricePerUnit = pricePerUnit;
        this.inventoryDetails = inventoryDetails;
        this.overallPrice = overallPrice;
        this.rebate = rebate;
        this.quantity = quantity;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleProductInOrderViewState)) {
            return false;
        }
        SingleProductInOrderViewState singleProductInOrderViewState = (SingleProductInOrderViewState) other;
        // isPromoted compares with ==, every other field through l_2.b, stopping at the first
        // mismatch.
        return l_2.b(this.key, singleProductInOrderViewState.key) && l_2.b(this.name, singleProductInOrderViewState.name) && this.isPromoted == singleProductInOrderViewState.isPromoted && l_2.b(this.pricePerUnit, singleProductInOrderViewState.pricePerUnit) && l_2.b(this.inventoryDetails, singleProductInOrderViewState.inventoryDetails) && l_2.b(this.overallPrice, singleProductInOrderViewState.overallPrice) && l_2.b(this.rebate, singleProductInOrderViewState.rebate) && l_2.b(this.quantity, singleProductInOrderViewState.quantity);
    }

    @Override // app.effect.ListItem
    public final ListItemKey getKey() {
        return this.key;
    }

    public final int hashCode() {
        // Read from the inside out: key's hash times 31 starts, then name, isPromoted,
        // pricePerUnit, inventoryDetails and overallPrice each enter with multiplier 31, rebate
        // enters through its value field, and quantity's value hash is added last without a
        // multiplier.
        return Integer.hashCode(this.quantity.value) + IntHashes.a(this.rebate.value, (this.overallPrice.hashCode() + ((this.inventoryDetails.hashCode() + ((this.pricePerUnit.hashCode() + BooleanHashing.a(this.isPromoted, HashCombiner.a(this.name, this.key.hashCode() * 31, 31), 31)) * 31)) * 31)) * 31, 31);
    }

    public final String toString() {
        // Lists all eight fields in constructor order, using each one's own toString.
        return "SingleProductInOrderViewState(key=" + this.key + ", name=" + this.name + ", isPromoted=" + this.isPromoted + ", pricePerUnit=" + this.pricePerUnit + ", inventoryDetails=" + this.inventoryDetails + ", overallPrice=" + this.overallPrice + ", rebate=" + this.rebate + ", quantity=" + this.quantity + ")";
    }
}
