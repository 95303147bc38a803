package app.task3;

import app.field.mapper.FieldTypeMapper;

/**
 * The type of a task field, as FieldTypeMapper reads it from the stored type code; codes it does not
 * know give NOT_IMPLEMENTED_TYPE.
 */
public enum FieldType {
    COST(0),
    TEXT(1),
    INTEGER(2),
    DATE(3),
    CHECKBOX(4),
    SINGLE_CHOICE(5),
    MULTIPLE_CHOICE(6),
    PRODUCT_SPENDING(7),
    SAMPLE_SPENDING(8),
    PRODUCT_SERIES_SPENDING(9),
    PHOTO(11),
    PHOTO_SERIES(13),
    CLM(14),
    PROMOTED_PRODUCTS(15),
    // GUESS: -1, a code FieldTypeMapper's fallback reads as NOT_IMPLEMENTED_TYPE (its table gives this constant none)
    NOT_IMPLEMENTED_TYPE(-1);

    /**
     * The stored field_type code, as in FieldTypeMapper's table.
     */
    public final int code;

    public static final Companion Companion = new Companion();

    FieldType(int code) {
        this.code = code;
    }

    public static final class Companion {
        /**
         * Reads a stored field_type code as FieldTypeMapper does; static, so Kotlin callers reach it as
         * FieldType.Companion.fromCode too.
         */
        public static FieldType fromCode(int code) {
            return (FieldType) new FieldTypeMapper().map(code);
        }
    }
}
