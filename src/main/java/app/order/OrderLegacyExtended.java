/*
 * Bundles a DrugstoreOrder line with the Drugstore2, ProductPackage2, WarehouseDivision2 and User2
 * records that accompany it. It compares, hashes and prints the bundle by those five parts in
 * declaration order.
 */
package app.order;

import N9.l_2;

import app.drugstore3.Drugstore2;

import app.warehouse.model.WarehouseDivision2;

import app.productpackage.ProductPackage2;

import users.User2;

public final class OrderLegacyExtended {
    public final DrugstoreOrder main;
    public final Drugstore2 drugstore;
    public final ProductPackage2 productPackage;
    public final WarehouseDivision2 warehouseDivision;
    public final User2 user;

    public OrderLegacyExtended(
        final DrugstoreOrder main,
        final Drugstore2 drugstore,
        final ProductPackage2 productPackage,
        final WarehouseDivision2 warehouseDivision,
        final User2 user)
    {
        // drugstore, warehouseDivision and user go through l_2.g with their names before
        // assignment; main and productPackage do not.
        l_2.g(drugstore, "drugstore");
        l_2.g(warehouseDivision, "warehouseDivision");
        l_2.g(user, "user");
        this.main = main;
        this.drugstore = drugstore;
        this.productPackage = productPackage;
        this.warehouseDivision = warehouseDivision;
        this.user = user;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderLegacyExtended)) return false;
        // The local named main is the other bundle after the cast. Parts are compared through
        // l_2.b in field order, and the first mismatch returns false.
        final var main = (OrderLegacyExtended) other;

        if (!l_2.b(this.main, main.main)) {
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
        if (!l_2.b(this.user, main.user)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i4;
        // main.hashCode() is the DrugstoreOrder hash over all 31 of its fields, so every field of
        // the line feeds into this bundle's hash.
        int iHashCode = ((this.main.hashCode() * 31) + this.drugstore.hashCode()) * 31;
        ProductPackage2 productPackage = this.productPackage;
        // Only productPackage has a null branch, adding 0 when absent; the other four parts are
        // hashed by calling hashCode on them directly.
        if (productPackage == null) {
            i4 = 0;
        } else {
            i4 = productPackage.hashCode();
        }
        return (((((iHashCode + i4) * 31) + this.warehouseDivision.hashCode()) * 31) + this.user.hashCode());
    }

    @Override
    public String toString() {
        final var sb = new StringBuilder();
        sb.append("OrderLegacyExtended(main=");
        // main prints through DrugstoreOrder.toString, so the line's full field list appears
        // nested inside this output.
        sb.append(this.main);
        sb.append(", drugstore=");
        sb.append(this.drugstore);
        sb.append(", productPackage=");
        sb.append(this.productPackage);
        sb.append(", warehouseDivision=");
        sb.append(this.warehouseDivision);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(')');
        final var str = sb.toString();
        return str;
    }
}
