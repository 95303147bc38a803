package app.field2;


import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public interface FieldConverter {

    /**
     * Throws for NOT_IMPLEMENTED_TYPE. Adding or reordering FieldType
     * constants changes or breaks this mapping.
     */
    public static detail.fields.FieldValue toDomain(FieldWithValue fwv) {
        N9.l_2.g(fwv, "<this>");
        FieldByTask fieldByTask = fwv.fieldByTask;
        // Ordinal plus one gives the case label, so the first FieldType constant is case 1.
        // Ordinals above 14 reach case 15 or the default branch, and both throw. fieldValue is
        // read in every case except 15, so the pair must carry a non-null value.
        int ordinal = fieldByTask.fieldType.ordinal() + 1;
        FieldValue fieldValue = fwv.fieldValue;

        // The field type's ordinal selects the domain representation.
        switch (ordinal) {
            case 15:
                throw new IllegalArgumentException("Field type is not defined");
            case 1:
            case 3:
            case 4:
            case 8:
            case 9:
            case 10:
                // Six ordinals share the plain key/value shape, which keeps the stored string and
                // the value row's error unchanged.
                detail.fields.FieldValue keyValue = new detail.fields.FieldValue.KeyValue(fieldByTask.fieldId, fieldByTask.fieldName, fieldValue.value, fieldValue.error);
                return keyValue;
            case 2:
                detail.fields.FieldValue labelValue = new detail.fields.FieldValue.LabelValue(fieldByTask.fieldId, fieldByTask.fieldName, fieldValue.value, fieldValue.error);
                return labelValue;
            case 5:
                String value = fieldValue.value;
                // Only an empty string and "0" become false; any other text, even "false", becomes
                // true.
                boolean booleanValue = (value.length() == 0 || N9.l_2.b(value, "0")) ? false : true;
                detail.fields.FieldValue checkboxValue = new detail.fields.FieldValue.CheckboxValue(fieldByTask.fieldId, fieldByTask.fieldName, booleanValue, fieldValue.error);
                return checkboxValue;
            case 6:
                String str = fieldValue.value;
                // An empty selection becomes id 0; any other text must parse as a long, or
                // Long.parseLong throws NumberFormatException and the conversion fails.
                long selectedId = str.length() == 0 ? 0L : Long.parseLong(str);
                detail.fields.FieldValue singleSelectValue = new detail.fields.FieldValue.SingleSelectValue(fieldByTask.fieldId, selectedId, fieldByTask.fieldName, fieldValue.otherValue, fieldValue.error);
                return singleSelectValue;
            case 7:
                String str2 = fieldValue.value;
                // An empty value is replaced by "0", matching the 0 used for an empty single
                // selection. This constructor takes the name before the id.
                detail.fields.FieldValue multiselectValue = new detail.fields.FieldValue.MultiselectValue(fieldByTask.fieldName, fieldByTask.fieldId, str2.length() == 0 ? "0" : str2, fieldValue.otherValue, fieldValue.error);
                return multiselectValue;
            case 11:
                // From this case on, the error comes from fieldByTask and the value row's error
                // column is not used.
                detail.fields.FieldValue photoValue = new detail.fields.FieldValue.PhotoValue(fieldByTask.fieldId, fieldByTask.fieldName, fieldValue.value, fieldByTask.error);
                return photoValue;
            case 12:
                // The cast requires splitNonEmpty to return an ArrayList; any other List type
                // raises ClassCastException.
                ArrayList photoList = (ArrayList) strings.SplitNonEmptyKt.splitNonEmpty(fieldValue.value, ",");
                detail.fields.FieldValue lorneRoValue = new detail.fields.FieldValue.LorneRoValue(fieldByTask.fieldId, fieldByTask.fieldName, fieldByTask.error, photoList);
                return lorneRoValue;
            case 13:
                // Only this type carries relatedObjectId, and rows built in FieldRepository have
                // it null because of mask bit 64.
                detail.fields.FieldValue clmValue = new detail.fields.FieldValue.ClmValue(fieldByTask.fieldId, fieldByTask.fieldName, fieldValue.value, fieldByTask.relatedObjectId, fieldByTask.error);
                return clmValue;
            case 14:
                String str3 = fieldValue.value;
                detail.fields.FieldValue brateBexValue = new detail.fields.FieldValue.BrateBexValue(fieldByTask.fieldId, fieldByTask.fieldName, str3, fieldByTask.error);
                return brateBexValue;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
