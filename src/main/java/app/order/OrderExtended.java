/*
 * Bundles an OrderMain with its owner, drugstore, product package and warehouse division. It
 * compares, hashes and prints the bundle by those five parts in that order, delegating each step
 * to the parts themselves.
 */
package app.order;

import N9.l_2;

import app.order.model2.OrderDrugstore;
import app.order.model2.OrderOwner;
import app.order.model2.OrderProductPackage;
import app.order.model2.OrderWarehouseDivision;

public final class OrderExtended {
    public final OrderMain main;
    public final OrderOwner owner;
    public final OrderDrugstore drugstore;
    public final OrderProductPackage productPackage;
    public final OrderWarehouseDivision warehouseDivision;

    public OrderExtended(final OrderMain main, final OrderOwner owner, final OrderDrugstore drugstore, final OrderProductPackage productPackage, final OrderWarehouseDivision warehouseDivision) {
        // owner, drugstore and warehouseDivision are passed to l_2.g with their names before
        // assignment; main and productPackage are not, and all five references are stored as
        // given.
        l_2.g(owner, "owner");
        l_2.g(drugstore, "drugstore");
        l_2.g(warehouseDivision, "warehouseDivision");
        this.main = main;
        this.owner = owner;
        this.drugstore = drugstore;
        this.productPackage = productPackage;
        this.warehouseDivision = warehouseDivision;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderExtended)) return false;
        // The local named main is the other bundle after the cast. Each part is compared through
        // l_2.b, stopping at the first mismatch.
        final var main = (OrderExtended) other;

        if (!l_2.b(this.main, main.main)) {
            return false;
        }
        if (!l_2.b(this.owner, main.owner)) {
            return false;
        }
        if (!l_2.b(this.drugstore, main.drugstore)) {
            return false;
        }
        if (!l_2.b(this.productPackage, main.productPackage)) {
            return false;
        }
        if (!l_2.b(this.warehouseDivision, main.warehouseDivision)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i4;
        // Folds the parts as ((main*31 + owner)*31 + drugstore)*31, calling each part's own
        // hashCode; for main that is the eight-field hash of OrderMain.
        int iHashCode = ((((this.main.hashCode() * 31) + this.owner.hashCode()) * 31) + this.drugstore.hashCode()) * 31;
        OrderProductPackage orderProductPackage = this.productPackage;
        // productPackage is the only part given a null branch here, and it contributes 0 when
        // absent.
        if (orderProductPackage == null) {
            i4 = 0;
        } else {
            i4 = orderProductPackage.hashCode();
        }
        return ((iHashCode + i4) * 31) + this.warehouseDivision.hashCode();
    }

    @Override
    public String toString() {
        final var sb = new StringBuilder();
        sb.append("OrderExtended(main=");
        // Each part is appended through its own toString, so the output nests, for example
        // OrderExtended(main=OrderMain(id=...), owner=...).
        sb.append(this.main);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", drugstore=");
        sb.append(this.drugstore);
        sb.append(", productPackage=");
        sb.append(this.productPackage);
        sb.append(", warehouseDivision=");
        sb.append(this.warehouseDivision);
        sb.append(')');
        final var str = sb.toString();
        return str;
    }
}
