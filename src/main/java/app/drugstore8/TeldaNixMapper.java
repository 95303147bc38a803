/*
 * Converts a single drugstore property row between its backup form and the model
 * DrugstoreHasProperty, copying ids, value, status and error text field by field. map fills the
 * model's seventh to ninth constructor arguments with null, 0 and false, and reverseMap never
 * reads them. A model-to-backup-to-model trip therefore brings those three back as null, 0 and
 * false.
 */
package app.drugstore8;

import app.drugstore.data.DrugstoreHasTeldaNixBackup;
import app.util4.BiMapper;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.data.model.DrugstoreHasProperty;

public final class TeldaNixMapper implements BiMapper {

    @Override
    public Object map(final Object obj) {
        DrugstoreHasTeldaNixBackup backup = (DrugstoreHasTeldaNixBackup) obj;
        // A null argument passes the cast and is then rejected by checkNotNullParameter.
        Intrinsics.checkNotNullParameter(backup, "obj");
        String errors = backup.errors;
        long id = backup.id;
        // welvotorId and teldaNixHasChoiceId are boxed Longs, so null passes through
        // unchanged in both directions.
        Long welvotorId = backup.partnerId;
        long teldaNixId = backup.teldaNixId;
        long drugstoreId = backup.drugstoreId;
        String value = backup.value;
        int itemStatus = backup.itemStatus;
        String mobiDrugstoreHasDrugstorePropertiesId = backup.mobiDrugstoreHasDrugstorePropertiesId;
        Long teldaNixHasChoiceId = backup.teldaNixHasChoiceId;
        DrugstoreHasProperty propertyHasDrugstore = new DrugstoreHasProperty(
                id,
                welvotorId,
                teldaNixId,
                drugstoreId,
                value,
                itemStatus,
                null,
                0,
                false,
                errors,
                mobiDrugstoreHasDrugstorePropertiesId,
                teldaNixHasChoiceId);
        return propertyHasDrugstore;
    }

    @Override
    public Object reverseMap(final Object obj) {
        DrugstoreHasProperty drugstoreHasProperty = (DrugstoreHasProperty) obj;
        Intrinsics.checkNotNullParameter(drugstoreHasProperty, "obj");
        // This class adds no null checks of its own on any field in either direction.
        long id = drugstoreHasProperty.getId();
        Long welvotorId = drugstoreHasProperty.getWelvotorId();
        long teldaNixId = drugstoreHasProperty.getTeldaNixId();
        long drugstoreId = drugstoreHasProperty.getDrugstoreId();
        String value = drugstoreHasProperty.getValue();
        int itemStatus = drugstoreHasProperty.getItemStatus();
        String errors = drugstoreHasProperty.getErrors();
        String mobiId = drugstoreHasProperty.getMobiId();
        Long teldaNixHasChoiceId = drugstoreHasProperty.getTeldaNixHasChoiceId();
        // The backup constructor's order differs from the model's: the choice id comes fourth,
        // mobiId sixth and welvotorId last.
        return new DrugstoreHasTeldaNixBackup(
                id,
                teldaNixId,
                drugstoreId,
                teldaNixHasChoiceId,
                value,
                mobiId,
                itemStatus,
                errors,
                welvotorId);
    }
}
