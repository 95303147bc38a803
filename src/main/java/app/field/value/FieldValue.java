/*
 * Abstract base for form field values, exposing id, name, error text and display order.
 */
package app.field.value;

public abstract class FieldValue<T> {
    public abstract String getError();

    public abstract long getId();

    public abstract String getName();

    public abstract int getOrder();
}
