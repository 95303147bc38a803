/*
 * Holds an order header of eight reference fields, six Strings and two BigDecimal amounts, set
 * once by the constructor and exposed as public finals. equals, hashCode and toString each go over
 * all eight fields in declaration order, so a new field has to be added to all three along with
 * the constructor.
 */
package app.order;

import N9.l_2;

import java.math.BigDecimal;

public final class OrderMain {
    public final String id;
    public final String number;
    public final String date;
    public final String status;
    public final BigDecimal value;
    public final BigDecimal discountValue;
    public final String modificationDate;
    public final String internalNotes;

    public OrderMain(final String id, final String number, final String date, final String status, final BigDecimal value, final BigDecimal discountValue, final String modificationDate, final String internalNotes) {
        // All eight arguments are passed to l_2.g with their names before any field is assigned.
        l_2.g(id, "id");
        l_2.g(number, "number");
        l_2.g(date, "date");
        l_2.g(status, "status");
        l_2.g(value, "value");
        l_2.g(discountValue, "discountValue");
        l_2.g(modificationDate, "modificationDate");
        l_2.g(internalNotes, "internalNotes");
        this.id = id;
        this.number = number;
        this.date = date;
        this.status = status;
        this.value = value;
        this.discountValue = discountValue;
        this.modificationDate = modificationDate;
        this.internalNotes = internalNotes;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderMain)) return false;
        // The local named main is the other header after the cast. Fields are compared through
        // l_2.b in declaration order, stopping at the first difference.
        final var main = (OrderMain) other;

        if (!l_2.b(this.id, main.id)) {
            return false;
        }
        if (!l_2.b(this.number, main.number)) {
            return false;
        }
        if (!l_2.b(this.date, main.date)) {
            return false;
        }
        if (!l_2.b(this.status, main.status)) {
            return false;
        }
        if (!l_2.b(this.value, main.value)) {
            return false;
        }
        if (!l_2.b(this.discountValue, main.discountValue)) {
            return false;
        }
        if (!l_2.b(this.modificationDate, main.modificationDate)) {
            return false;
        }
        if (!l_2.b(this.internalNotes, main.internalNotes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes h = id.hashCode(), then h = h*31 + the next field's hash for number, date,
        // status, value, discountValue, modificationDate and internalNotes, with int overflow
        // wrapping. With id "a", the first term is 97 times 31, which is 3007. BigDecimal.hashCode
        // depends on scale, so 2.0 and 2.00 hash differently.
        return (((((((((((((this.id.hashCode() * 31) + this.number.hashCode()) * 31) + this.date.hashCode()) * 31) + this.status.hashCode()) * 31) + this.value.hashCode()) * 31) + this.discountValue.hashCode()) * 31) + this.modificationDate.hashCode()) * 31) + this.internalNotes.hashCode();
    }

    @Override
    public String toString() {
        // The builder starts with the class name and the first label already in place, then gets
        // each field as name=value and a closing parenthesis.
        final var builder = new StringBuilder("OrderMain(id=");
        builder.append(this.id);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", value=");
        // BigDecimal values print through their toString, which keeps the scale, so 2.50 appears
        // as 2.50 and not as 2.5.
        builder.append(this.value);
        builder.append(", discountValue=");
        builder.append(this.discountValue);
        builder.append(", modificationDate=");
        builder.append(this.modificationDate);
        builder.append(", internalNotes=");
        builder.append(this.internalNotes);
        builder.append(')');
        final var str = builder.toString();
        return str;
    }
}
