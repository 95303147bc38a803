/*
 * Serializable promoted product with an id, a name and an order. Equality and hashing use only the
 * id, so two products with the same id match whatever their name or order.
 */
package promo;

import N9.l_2;

import java.io.Serializable;

import m3.f_2;

public final class PromotedProduct implements Serializable {
    public final long id;
    public final String name;
    public final int order;

    /**
     * Parameters come as order, id, name, unlike the field order; for example, new
     * PromotedProduct(1, 5, "A") equals new PromotedProduct(2, 5, "B").
     */
    public PromotedProduct(int order, long id, String name) {
        l_2.g(name, "name");
        this.id = id;
        this.name = name;
        this.order = order;
    }

    @Override
    public final boolean equals(Object obj) {
        PromotedProduct promotedProduct;
        if (obj instanceof PromotedProduct) {
            promotedProduct = (PromotedProduct) obj;
        } else {
            promotedProduct = null;
        }
        return promotedProduct != null && this.id == promotedProduct.id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PromotedProduct(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", order=");
        return f_2.a(builder, this.order, ")");
    }
}
