/*
 * Converts between the serialized drugstore property and the DrugstoreHasProperty model in both
 * directions. It translates readOnly between an int flag and a boolean and turns a null title into
 * an empty string on the way back.
 */
package teldanix;

import app.drugstore5.DrugstoreHasTeldaNixSerialized;
import app.util4.BiMapper;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.data.model.DrugstoreHasProperty;

public final class DrugstoreHasPropertyMapper implements BiMapper<DrugstoreHasTeldaNixSerialized, DrugstoreHasProperty> {
    @Override // app.util4.BiMapper
    public DrugstoreHasProperty map(DrugstoreHasTeldaNixSerialized obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        // Only readOnly == 1 maps to true; 0, 2 and any other value map to false.
        return new DrugstoreHasProperty(obj.id, obj.vendorId, obj.teldaNixId, obj.drugstoreId, obj.value, obj.itemStatus, obj.title, obj.type, obj.readOnly == 1, obj.errors, obj.mobiDrugstoreHasDrugstorePropertiesId, obj.teldaNixHasChoiceId);
    }

    @Override // app.util4.BiMapper
    public DrugstoreHasTeldaNixSerialized reverseMap(DrugstoreHasProperty obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        long id = obj.getId();
        Long welvotorId = obj.getWelvotorId();
        long teldaNixId = obj.getTeldaNixId();
        long drugstoreId = obj.getDrugstoreId();
        String mobiId = obj.getMobiId();
        Long teldaNixHasChoiceId = obj.getTeldaNixHasChoiceId();
        String value = obj.getValue();
        String title = obj.getTitle();
        // A null title becomes "" in the serialized form, so a round trip turns null into an empty
        // string.
        if (title == null) {
            title = "";
        }
        // true is written as 1 and false as 0, so 0 and 1 survive a round trip while any other
        // stored int comes back as 0.
        return new DrugstoreHasTeldaNixSerialized(id, welvotorId, teldaNixId, drugstoreId, mobiId, teldaNixHasChoiceId, value, title, obj.getType(), obj.isReadOnly() ? 1 : 0, obj.getItemStatus(), obj.getErrors());
    }
}
