/*
 * Converts between the drugstore transfer object, which holds info plus a list of serialized
 * properties, and the DrugstoreSerialized model, which keeps its properties in a map. The injected
 * property mapper converts each property in both directions. The forward step indexes the
 * converted properties by teldaNix id. The reverse step rebuilds the list from the map's values
 * and replaces null text fields with empty strings.
 */
package teldanix;

import app.drugstore5.DrugstoreHasTeldaNixSerialized;
import app.util4.BiMapper;

import entities.DrugstoreSerializedDto;
import entities.DrugstoreSerializedInfo;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import pl.melvozo.farmadroid.data.model.DrugstoreHasProperty;
import pl.melvozo.farmadroid.data.model.DrugstoreSerialized;

public final class DrugstoreSerializedMapper implements BiMapper<DrugstoreSerializedDto, DrugstoreSerialized> {
    public final BiMapper<DrugstoreHasTeldaNixSerialized, DrugstoreHasProperty> propertyMapper;

    /**
     * The concrete mapper is stored as the BiMapper interface. It is not null-checked, so a null
     * mapper fails only when the first property is converted.
     */
    public DrugstoreSerializedMapper(DrugstoreHasPropertyMapper propertyMapper) {
        this.propertyMapper = propertyMapper;
    }

    @Override // app.util4.BiMapper
    public DrugstoreSerialized map(DrugstoreSerializedDto obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        DrugstoreSerializedInfo info = obj.drugstore;
        long id = info.id;
        Iterable<DrugstoreHasTeldaNixSerialized> drugstoreProperties = (Iterable) obj.properties;
        // collectionSizeOrDefault returns the size for a Collection and 10 otherwise, so the
        // result list is presized.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(drugstoreProperties, 10));
        for (DrugstoreHasTeldaNixSerialized property : drugstoreProperties) {
            arrayList.add(this.propertyMapper.map(property));
        }
        // mapCapacity enlarges the expected count to avoid rehashing, and anything below 16 is
        // raised to 16. E.g. 3 properties give 4, which becomes 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Map map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // properties keyed by their drugstore property id
        for (Object item : arrayList) {
            // A later property with the same teldaNix id replaces the earlier one, so the map can
            // hold fewer entries than the list.
            map.put(((DrugstoreHasProperty) item).getTeldaNixId(), item);
        }
        // Copying into a HashMap keeps the entries but not the LinkedHashMap's insertion order.
        HashMap propertiesById = new HashMap(map);
        return new DrugstoreSerialized(id, info.name, info.targetId, info.noticeFromEmployee, info.target, info.errors, info.itemStatus, propertiesById);
    }

    @Override // app.util4.BiMapper
    public DrugstoreSerializedDto reverseMap(DrugstoreSerialized obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        // A null name, notice or error becomes an empty string, and the last two info fields are
        // passed as null.
        DrugstoreSerializedInfo drugstoreSerializedInfo = new DrugstoreSerializedInfo(obj.getId(), obj.getName() == null ? "" : obj.getName(), obj.getTargetId(), obj.getNoticeFromEmployee() == null ? "" : obj.getNoticeFromEmployee(), obj.getTarget(), obj.getError() == null ? "" : obj.getError(), obj.getItemStatus(), null, null);
        // The rebuilt property list follows the map's iteration order, not the order of the
        // original list.
        Collection<DrugstoreHasProperty> collectionValues = obj.getDrugstoreProperties().values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        Iterable<DrugstoreHasProperty> iterable = collectionValues;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DrugstoreHasProperty DrugstoreHasProperty : iterable) {
            // A null map value throws here, before the property mapper sees it.
            Intrinsics.checkNotNull(DrugstoreHasProperty);
            arrayList.add(this.propertyMapper.reverseMap(DrugstoreHasProperty));
        }
        return new DrugstoreSerializedDto(drugstoreSerializedInfo, arrayList);
    }
}
