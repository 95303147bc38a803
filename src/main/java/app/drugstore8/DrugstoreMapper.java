/*
 * Converts between a drugstore with its property rows and the backup form of the same data, field
 * by field and in both directions. map builds the backup record from the model's getters and
 * converts each property with propertyMapper.reverseMap. reverseMap rebuilds the model through
 * Drugstore.Builder and converts each backup property with propertyMapper.map, since the property
 * mapper runs from backup to model in its map direction. Both directions keep the property list's
 * order and size.
 */
package app.drugstore8;

import app.drugstore.data.DrugstoreBackup;
import app.drugstore.data.DrugstoreBackupWithProperties;
import app.drugstore.data.DrugstoreHasTeldaNixBackup;
import app.drugstore10.DrugstoreWithProperties;
import app.util4.BiMapper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import pl.melvozo.farmadroid.data.model.Drugstore;
import pl.melvozo.farmadroid.data.model.DrugstoreHasProperty;

public final class DrugstoreMapper implements BiMapper {

    public final BiMapper<DrugstoreHasTeldaNixBackup, DrugstoreHasProperty> propertyMapper;

    /**
     * Only a TeldaNixMapper can be passed in, though the field is typed as a general BiMapper.
     */
    public DrugstoreMapper(final TeldaNixMapper propertyMapper) {
        this.propertyMapper = propertyMapper;
    }

    @Override
    public Object map(final Object obj) {
        // A null argument passes the cast and is then rejected by checkNotNullParameter; any other
        // wrong type fails the cast with ClassCastException.
        DrugstoreWithProperties drugstoreWithProperties = (DrugstoreWithProperties) obj;
        Intrinsics.checkNotNullParameter(drugstoreWithProperties, "obj");
        Drugstore drugstore = drugstoreWithProperties.drugstore;
        // Every reference-typed getter is null-checked as it is read, so the first null field
        // stops the mapping with an exception naming that getter. targetId, isEdited, the
        // coordinates and drugstoreTypeId are primitives and go unchecked.
        Number drugstoreId = drugstore.getDrugstoreId();
        Intrinsics.checkNotNullExpressionValue(drugstoreId, "getDrugstoreId(...)");
        long id = drugstoreId.longValue();
        String address = drugstore.getAddress();
        Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
        String city = drugstore.getCity();
        Intrinsics.checkNotNullExpressionValue(city, "getCity(...)");
        String name = drugstore.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        Number itemStatusNumber = drugstore.getItemStatus();
        Intrinsics.checkNotNullExpressionValue(itemStatusNumber, "getItemStatus(...)");
        int itemStatus = itemStatusNumber.intValue();
        String noticeFromEmployee = drugstore.getNoticeFromEmployee();
        Intrinsics.checkNotNullExpressionValue(noticeFromEmployee, "getNoticeFromEmployee(...)");
        String phone = drugstore.getPhone();
        Intrinsics.checkNotNullExpressionValue(phone, "getPhone(...)");
        String email = drugstore.getEmail();
        Intrinsics.checkNotNullExpressionValue(email, "getEmail(...)");
        String nip = drugstore.getNip();
        Intrinsics.checkNotNullExpressionValue(nip, "getNip(...)");
        long targetId = drugstore.getTargetId();
        String zip = drugstore.getZip();
        Intrinsics.checkNotNullExpressionValue(zip, "getZip(...)");
        int isEdited = drugstore.getIsEdited();
        double latitude = drugstore.getLatitude();
        double longitude = drugstore.getLongitude();
        long drugstoreTypeId = drugstore.getDrugstoreTypeId();
        String error = drugstore.getError();
        Intrinsics.checkNotNullExpressionValue(error, "getError(...)");
        // Argument order matters here: itemStatus comes fourth, before name, unlike the order of
        // the getters above.
        DrugstoreBackup backup = new DrugstoreBackup(
                id,
                address,
                city,
                itemStatus,
                name,
                noticeFromEmployee,
                phone,
                email,
                nip,
                targetId,
                zip,
                isEdited,
                latitude,
                longitude,
                drugstoreTypeId,
                error);
        Iterable<DrugstoreHasProperty> iterable = (Iterable) drugstoreWithProperties.properties;
        // collectionSizeOrDefault returns the source's size when it is a Collection and 10
        // otherwise; the value only sets the list's starting capacity.
        ArrayList<DrugstoreHasTeldaNixBackup> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (DrugstoreHasProperty item : iterable) {
            collection.add((DrugstoreHasTeldaNixBackup) this.propertyMapper.reverseMap(item));
        }

        return new DrugstoreBackupWithProperties(backup, collection);
    }

    @Override
    public Object reverseMap(final Object obj) {
        DrugstoreBackupWithProperties backupWithProperties = (DrugstoreBackupWithProperties) obj;
        Intrinsics.checkNotNullParameter(backupWithProperties, "obj");
        DrugstoreBackup drugstoreBackup = backupWithProperties.drugstoreBackup;
        Drugstore drugstore = Drugstore.Builder.withDrugstoreId(drugstoreBackup.id)
                .withAddress(drugstoreBackup.address)
                .withCity(drugstoreBackup.city)
                .withName(drugstoreBackup.name)
                .withItemStatus(drugstoreBackup.itemStatus)
                .withNoticeFromEmployee(drugstoreBackup.noticeFromEmployee)
                .withPhone(drugstoreBackup.phone)
                .withEmail(drugstoreBackup.email)
                .withNip(drugstoreBackup.nip)
                .withTargetId(drugstoreBackup.targetId)
                .withZip(drugstoreBackup.zip)
                .withLatitude(drugstoreBackup.latitude)
                .withLongitude(drugstoreBackup.longitude)
                .withDrugstoreTypeId(drugstoreBackup.drugstoreTypeId)
                .withError(drugstoreBackup.errors)
                .build();
        // This check fails if build returns null.
        Intrinsics.checkNotNullExpressionValue(drugstore, "with(...)");
        Iterable<DrugstoreHasTeldaNixBackup> drugstoreProperties = (Iterable) backupWithProperties.drugstoreProperties;
        ArrayList<DrugstoreHasProperty> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(drugstoreProperties, 10));
        Iterator<DrugstoreHasTeldaNixBackup> iterator = drugstoreProperties.iterator();

        // This explicit iterator loop behaves like the for-each in map: one output per input, in
        // the same order.
        while (iterator.hasNext()) {
            DrugstoreHasTeldaNixBackup drugstoreHasTeldaNixBackup = iterator.next();
            collection.add((DrugstoreHasProperty) this.propertyMapper.map(drugstoreHasTeldaNixBackup));
        }

        // The properties list is the first constructor argument and the drugstore is the second.
        return new DrugstoreWithProperties(collection, drugstore);
    }
}
