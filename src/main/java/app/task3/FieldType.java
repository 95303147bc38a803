package app.task3;

/**
 * The type of a task field, as FieldTypeMapper reads it from the stored type code; codes it does not
 * know give NOT_IMPLEMENTED_TYPE.
 */
public enum FieldType {
    COST,
    TEXT,
    INTEGER,
    DATE,
    CHECKBOX,
    SINGLE_CHOICE,
    MULTIPLE_CHOICE,
    PRODUCT_SPENDING,
    SAMPLE_SPENDING,
    PRODUCT_SERIES_SPENDING,
    PHOTO,
    PHOTO_SERIES,
    CLM,
    PROMOTED_PRODUCTS,
    NOT_IMPLEMENTED_TYPE
}
