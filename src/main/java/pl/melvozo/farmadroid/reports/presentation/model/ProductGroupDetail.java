package pl.melvozo.farmadroid.reports.presentation.model;

/**
 * One row of a product group report: a name, its value and an extra text, shown in the row layout
 * its type selects.
 */
public final class ProductGroupDetail {
    public final String name;
    public final String value;
    public final String extra;
    public final Type type;

    public ProductGroupDetail(String name, String value, String extra, Type type) {
        this.name = name;
        this.value = value;
        this.extra = extra;
        this.type = type;
    }

    public enum Type {
        KEY_VALUE,
        NESTED_KEY_VALUE,
        PERCENTAGE
    }
}
