/*
 * Converts a numeric field type code into a FieldType constant: the argument is cast to Number,
 * its int value picks a case, and every code without a case falls back to NOT_IMPLEMENTED_TYPE.
 */
package app.field.mapper;

import app.task3.FieldType;
import app.util4.Mapper;

public final class FieldTypeMapper implements Mapper {

    @Override
    public final Object map(Object t) {
        FieldType fieldType;

        // A null argument throws NullPointerException and a non-Number throws ClassCastException.
        // intValue drops fractions, so a Double 2.7 becomes 2 and maps to INTEGER.
        switch (((Number) t).intValue()) {
            case 0: {
                fieldType = FieldType.COST;
                break;
            }
            case 1: {
                fieldType = FieldType.TEXT;
                break;
            }
            case 2: {
                fieldType = FieldType.INTEGER;
                break;
            }
            case 3: {
                fieldType = FieldType.DATE;
                break;
            }
            case 4: {
                fieldType = FieldType.CHECKBOX;
                break;
            }
            case 5: {
                fieldType = FieldType.SINGLE_CHOICE;
                break;
            }
            case 6: {
                fieldType = FieldType.MULTIPLE_CHOICE;
                break;
            }
            case 7: {
                fieldType = FieldType.PRODUCT_SPENDING;
                break;
            }
            case 8: {
                fieldType = FieldType.SAMPLE_SPENDING;
                break;
            }
            case 9: {
                fieldType = FieldType.PRODUCT_SERIES_SPENDING;
                break;
            }
            // Codes 10 and 12 have no case, so they land in the default branch along with negative
            // codes and codes above 15.
            case 11: {
                fieldType = FieldType.PHOTO;
                break;
            }
            case 13: {
                fieldType = FieldType.PHOTO_SERIES;
                break;
            }
            case 14: {
                fieldType = FieldType.CLM;
                break;
            }
            case 15: {
                fieldType = FieldType.PROMOTED_PRODUCTS;
                break;
            }
            // Example: 11 gives PHOTO, while 10 gives NOT_IMPLEMENTED_TYPE, so callers see an
            // unknown code as this constant rather than as an exception.
            default: {
                fieldType = FieldType.NOT_IMPLEMENTED_TYPE;
                break;
            }
        }

        return fieldType;
    }
}
