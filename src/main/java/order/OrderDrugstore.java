/*
 * Holds the drugstore an order goes to as an immutable value whose equals and hashCode use id,
 * name, address and the active flag; the address takes part through Address.equals and
 * Address.hashCode, which cover street, city and zip.
 */
package order;

import java.util.Objects;

/**
 * The drugstore an order is delivered to. equals and hashCode cover all four fields.
 */
public final class OrderDrugstore {
    public final String id;
    public final String name;
    public final Address address;
    public final boolean active;

    public OrderDrugstore(String id, String name, Address address, boolean active) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.active = active;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderDrugstore)) return false;
        OrderDrugstore that = (OrderDrugstore) o;
        return active == that.active && Objects.equals(id, that.id) && Objects.equals(name, that.name)
                && Objects.equals(address, that.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, address, active);
    }

    @Override
    public String toString() {
        // A null address prints as null; otherwise Address.toString supplies its text.
        return "OrderDrugstore(id=" + id + ", name=" + name + ", address=" + address + ", active=" + active + ")";
    }
}
