/*
 * Describes one mapped field. The constructor copies the ColumnMapping's column, JSON name,
 * optional, unique-key and flag settings, and derives a numeric type code from the Java type. The
 * code comes from TYPE_CODES for scalar types, 5 for any Collection and 6 for any NamedResource.
 * Any other type throws IllegalArgumentException naming the type.
 */
package app.sync.descriptor;

import app.db.mapping.ColumnMapping;

import app.resource.NamedResource;

import java.util.Collection;
import java.util.HashMap;

public final class PropertyDescriptor {
    public final String dbColumn;
    public final String jsonName;
    public final boolean isOptional;
    public final int fieldType;
    public final boolean isUniqueKey;
    public final int flags;

    // Type codes of the supported scalar field types.
    public static final HashMap<Class<?>, Integer> TYPE_CODES = new HashMap<>();

    static {
        // Primitive and boxed forms share a code: int and Integer both map to 3, and double and
        // Double to 2.
        TYPE_CODES.put(int.class, 3);
        TYPE_CODES.put(int.class, 3);
        TYPE_CODES.put(Integer.class, 3);
        TYPE_CODES.put(long.class, 3);
        TYPE_CODES.put(long.class, 3);
        TYPE_CODES.put(Long.class, 3);
        TYPE_CODES.put(double.class, 2);
        TYPE_CODES.put(double.class, 2);
        TYPE_CODES.put(Double.class, 2);
        TYPE_CODES.put(boolean.class, 4);
        TYPE_CODES.put(boolean.class, 4);
        TYPE_CODES.put(Boolean.class, 4);
        TYPE_CODES.put(String.class, 1);
    }

    public PropertyDescriptor(ColumnMapping field, Class<?> type) {
        this.dbColumn = field.db();
        this.isOptional = field.optional();
        this.flags = field.flag();
        field.separator();
        this.isUniqueKey = field.uniqueKey();
        this.jsonName = field.json();
        // The exact-class lookup runs first, so Long gets 3 before the assignability checks, a
        // List falls through to 5, and a NamedResource subclass to 6.
        Integer code = TYPE_CODES.get(type);
        if (code != null) {
            this.fieldType = code;
        } else if (Collection.class.isAssignableFrom(type)) {
            this.fieldType = 5;
        } else if (NamedResource.class.isAssignableFrom(type)) {
            this.fieldType = 6;
        } else {
            throw new IllegalArgumentException("Unsupported field type: " + type.getCanonicalName());
        }
    }

    @Override
    public String toString() {
        return "PropertyDescriptor [db=" + dbColumn + ", flag=" + flags + ", isOptional=" + isOptional + ", json=" + jsonName + ", type=" + fieldType + "]";
    }
}
