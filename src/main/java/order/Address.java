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

    @Override
    public String toString() {
        return "Address(street=" + street + ", city=" + city + ", zip=" + zip + ")";
    }
}
