package order;

import java.util.Objects;

/**
 * Postal address of an order's drugstore. equals and hashCode cover all three parts.
 */
public final class Address {
    public final String street;
    public final String city;
    public final String zip;

    public Address(String street, String city, String zip) {
        this.street = street;
        this.city = city;
        this.zip = zip;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Address)) return false;
        Address that = (Address) o;
        return Objects.equals(street, that.street) && Objects.equals(city, that.city) && Objects.equals(zip, that.zip);
    }

    @Override
    public int hashCode() {
        return Objects.hash(street, city, zip);
    }

    // The order preview shows String.valueOf(address) as the drugstore's address line (OrderPreviewReducer).
    // GUESS: the order form's form of the same address (ProductDetailsKt): "street, city, zip", empty parts left out.
    @Override
    public String toString() {
        return street + (city.isEmpty() ? "" : ", " + city) + (zip.isEmpty() ? "" : ", " + zip);
    }
}
