/*
 * Immutable row for one standard order in the orders list, bundling its key, date, drugstore view,
 * number, status, warehouse division, package, owner and two prices. It implements
 * OrderListItemViewState, so it sits in the same list type as draft containers. Its equals and
 * hashCode cover all ten fields in declaration order.
 */
package app.orders.view;

import N9.l_2;

import calendar.CalendarDate;

import app.core.price.Price;

import app.ui.percentage.OrderStatus;

import listitem.key.StringItemKey;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class SingleOrderStandardViewState implements OrderListItemViewState {
    public final ListItemKey key;
    public final CalendarDate date;
    public final OrderDrugstoreViewState drugstore;
    public final String number;
    public final OrderStatus status;
    public final String warehouseDivisionName;
    public final String packageName;
    public final String ownerName;
    public final Price orderValue;
    public final Price discountValue;

    /**
     * Only date, status and ownerName are passed to l_2.g here. Of the other fields, number and
     * packageName are null-guarded in hashCode. key, drugstore, orderValue and discountValue have
     * hashCode called on them directly, so they need to be non-null for hashing.
     */
    public SingleOrderStandardViewState(StringItemKey key, CalendarDate date, OrderDrugstoreViewState drugstore, String number, OrderStatus status, String warehouseDivisionName, String packageName,
            String ownerName, Price orderValue, Price discountValue) {
        l_2.g(date, "date");
        l_2.g(status, "status");
        l_2.g(ownerName, "ownerName");
        this.key = key;
        this.date = date;
        this.drugstore = drugstore;
        this.number = number;
        this.status = status;
        this.warehouseDivisionName = warehouseDivisionName;
        this.packageName = packageName;
        this.ownerName = ownerName;
        this.orderValue = orderValue;
        this.discountValue = discountValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleOrderStandardViewState)) {
            return false;
        }
        SingleOrderStandardViewState other = (SingleOrderStandardViewState) o;
        ListItemKey otherKey = other.key;
        if (!l_2.b(key, otherKey)) {
            return false;
        }
        if (!l_2.b(date, other.date)) {
            return false;
        }
        if (!l_2.b(drugstore, other.drugstore)) {
            return false;
        }
        if (!l_2.b(number, other.number)) {
            return false;
        }
        // status is compared by identity with != rather than through l_2.b, so two statuses match
        // only when they are the same instance.
        if (status != other.status) {
            return false;
        }
        if (!l_2.b(warehouseDivisionName, other.warehouseDivisionName)) {
            return false;
        }
        if (!l_2.b(packageName, other.packageName)) {
            return false;
        }
        if (!l_2.b(ownerName, other.ownerName)) {
            return false;
        }
        if (!l_2.b(orderValue, other.orderValue)) {
            return false;
        }
        if (!l_2.b(discountValue, other.discountValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final ListItemKey getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a chain with multiplier 31: each inline step adds the next field's
        // hash to the running value and multiplies by 31. The helper calls receive the running
        // value and 31 as arguments. discountValue, the last field, is added without a final
        // multiply.
        int hash = key.hashCode() * 31;
        int dateHash = app.helpers.MiscUtils.combineHash(date, hash, 31);
        int drugstoreHash = (drugstore.hashCode() + dateHash) * 31;
        String numberValue = number;
        // A null number adds 0; for example, a running value of 10 becomes (10 + 0) * 31 = 310.
        int numberHash = (drugstoreHash + (numberValue == null ? 0 : numberValue.hashCode())) * 31;
        int statusHash = (status.hashCode() + numberHash) * 31;
        int warehouseHash = S.a_2.a(warehouseDivisionName, statusHash, 31);
        String packageValue = this.packageName;
        int packageHash = (warehouseHash + (packageValue != null ? packageValue.hashCode() : 0)) * 31;
        int ownerHash = S.a_2.a(ownerName, packageHash, 31);
        int orderValueHash = (this.orderValue.hashCode() + ownerHash) * 31;
        return discountValue.hashCode() + orderValueHash;
    }

    @Override
    public final String toString() {
        return "SingleOrderStandardViewState(key=" + key + ", date=" + date + ", drugstore=" + drugstore + ", number=" + number
                + ", status=" + status + ", warehouseDivisionName=" + warehouseDivisionName + ", packageName=" + packageName + ", ownerName=" + ownerName
                + ", orderValue=" + orderValue + ", discountValue=" + discountValue + ")";
    }
}
