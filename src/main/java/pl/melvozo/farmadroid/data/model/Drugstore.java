/*
 * Represents one drugstore that the annotation-driven mapping fills from the drugstores JSON array
 * and the drugstore table, or that callers assemble through the nested Builder.
 * loadDrugstoreProperties builds a map of DrugstoreHasProperty entries from two sources: two
 * entries made here from the target and the employee notice, and rows fetched from a
 * DrugstoreDataProvider. calculateDrugstoreAndPropertiesItemStatus reads that map, so it must run
 * after loading. Equality and hashing go through reflection over the fields, so the loaded map and
 * the warehouses count as well as the mapped columns.
 */
package pl.melvozo.farmadroid.data.model;

import app.db.mapping.ColumnMapping;
import app.db.mapping.TableMapping;

import app.synchronization.DatabaseTable;

import app.useragent.FeatureFlags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.analytics2.StringProvider;

import app.planner2.DrugstoreWarehouse;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.data.process.drugstore.DrugstoreOnObjectParsed;
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreDataProvider;
import pl.melvozo.farmadroid.networking.synchronization.generate.GenerateDrugstore;
import pl.melvozo.farmadroid.networking.synchronization.task.DrugstoreAfterFullSync;

@TableMapping(db = Drugstore.TABLE_NAME, array = Drugstore.ARRAY_NAME, //
		afterFullSync = DrugstoreAfterFullSync.class, generatePut = GenerateDrugstore.class, //
		onObjectParsed = DrugstoreOnObjectParsed.class)
public class Drugstore extends DatabaseTable implements Localizable {

	/**
	 * Only TABLE_NAME and ARRAY_NAME are returned by getTableName and getResourceName; the
	 * normalized, serialized and backup names are not referenced elsewhere in this class.
	 */
	public static final String TABLE_NAME = "drugstore";
	public static final String TABLE_NAME_NORMALIZED = "n_drugstore";
    public static final String SERIALIZED_TABLE_NAME = "s_drugstore";
	public static final String BACKUP_TABLE_NAME = "drugstore_backup";
    public static final String ARRAY_NAME = "drugstores";
	/**
	 * Keys for the two static entries built in fetchDrugstoreProperties; each is passed as the
	 * first constructor argument and, boxed, as the third argument of DrugstoreHasProperty.
	 */
	public static final int NOTICE_INDEX = -2;
	public static final int TARGET_INDEX = -3;

	public static final String DRUGSTORE_ID = "id";
	public static final String NAME = "name";
	public static final String ADDRESS = "address";
	public static final String ZIP = "zip";
	public static final String CITY = "city";
	public static final String PHONE = "phone";
	public static final String NIP = "nip";
	public static final String EMAIL = "email";
	public static final String EDITED = "edited";
	public static final String ITEM_STATUS = "item_status";
	public static final String TARGET_ID = "target_id";
	public static final String DRUGSTORE_TYPE_ID = "drugstore_type_id";
	public static final String NOTICE_FROM_EMPLOYEE = "notice_from_employee";
	public static final String LATITUDE = "latitude";
	public static final String LONGITUDE = "longitude";
	public static final String ERROR = "errors";
	public static final String TARGET = "target";

	/**
	 * The normalized column names hold the same strings as the plain id, name and address columns.
	 */
	public static final String ID_NORMALIZED = "id";
	public static final String NAME_NORMALIZED = "name";
	public static final String ADDRESS_NORMALIZED = "address";

	// JSON
	public static final String DRUGSTORE_TYPE_ID_JSON = "drugstore-type-id";
	/**
	 * Hyphenated JSON keys paired with the underscored column names; the target id key carries an
	 * extra drugstore- prefix that its column lacks.
	 */
	public static final String ITEM_STATUS_JSON = "item-status";
	public static final String NOTICE_FROM_EMPLOYEE_JSON = "notice-from-employee";
	public static final String TARGET_ID_JSON = "drugstore-target-id";

	@ColumnMapping(json = "address", db = ADDRESS)
	private String address;

	@ColumnMapping(json = "city", db = CITY)
	private String city;

	/**
	 * Boxed Long; fetchDrugstoreProperties calls longValue on it, so it must be set before
	 * properties are loaded.
	 */
	@ColumnMapping(json = DRUGSTORE_ID, db = DRUGSTORE_ID)
	private Long drugstoreId;

	/**
	 * Boxed Integer; both the comparison with 108 in fetchDrugstoreProperties and Collections.max
	 * unbox it, so a null value throws NullPointerException there.
	 */
	@ColumnMapping(json = ITEM_STATUS_JSON, db = ITEM_STATUS)
	private Integer itemStatus;

	@ColumnMapping(json = "name", db = NAME)
	private String name;

	@ColumnMapping(json = NOTICE_FROM_EMPLOYEE_JSON, db = NOTICE_FROM_EMPLOYEE)
	private String noticeFromEmployee;

	@ColumnMapping(json = "phone", db = PHONE)
	private String phone;

	@ColumnMapping(json = "email", db = EMAIL)
	private String email;

	@ColumnMapping(json = "nip", db = NIP)
	private String nip;

	@ColumnMapping(json = TARGET_ID_JSON, db = TARGET_ID)
	private long targetId;

	@ColumnMapping(json = "zip", db = ZIP)
	private String zip;

	/**
	 * Null until loadDrugstoreProperties runs: neither constructor fills it and it has no mapping
	 * annotation.
	 */
	private HashMap<Long, DrugstoreHasProperty> drugstoreProperties;

	@ColumnMapping(json = DRUGSTORE_TYPE_ID_JSON, db = DRUGSTORE_TYPE_ID)
	private long drugstoreTypeId;

	/**
	 * Warehouses, last visit date and target text are not mapped; they come from the Builder, and
	 * warehouses also from setWarehouses. The target text becomes the value of the static target
	 * property entry.
	 */
	private List<DrugstoreWarehouse> warehouses;
	private String lastVisitDate;

	private String target;

	@ColumnMapping(json = "latitude", db = LATITUDE)
	private double latitude;

	@ColumnMapping(json = "longitude", db = LONGITUDE)
	private double longitude;

	/**
	 * Mapped as an optional list of String elements; the Builder never sets it, and the separate
	 * error string comes only from the Builder.
	 */
	@ColumnMapping(json = ERROR, db = ERROR, clazz = String.class, optional = true)
	private List<String> errorList;

	private String error;
	private String incorrectTargetName;
	private Boolean isTargetSetByOtherUser;

	/**
	 * Final and always 0, so getIsEdited returns 0 for every instance whatever the edited column
	 * holds.
	 */
	private final Integer isEdited = Integer.valueOf(0);

	/**
	 * Leaves all other fields at their defaults; only isTargetSetByOtherUser is set, to false, so
	 * its Boolean getter doesn't return null.
	 */
	public Drugstore() {
		super();
		this.isTargetSetByOtherUser = Boolean.valueOf(false);
	}

	/**
	 * drugstoreProperties and errorList stay null; isTargetSetByOtherUser comes from a primitive
	 * boolean, so it is never null on this path.
	 */
	private Drugstore(Builder builder) {
		address = builder.address;
		city = builder.city;
		drugstoreId = builder.drugstoreId;
		itemStatus = builder.itemStatus;
		name = builder.name;
		noticeFromEmployee = builder.noticeFromEmployee;
		phone = builder.phone;
        email = builder.email;
		nip = builder.nip;
		targetId = builder.targetId;
		zip = builder.zip;
		target = builder.target;
		warehouses = builder.warehouses;
		lastVisitDate = builder.lastVisitDate;
		latitude = builder.latitude;
		longitude = builder.longitude;
		error = builder.error;
		isTargetSetByOtherUser = builder.isTargetSetByOtherUser;
		incorrectTargetName = builder.incorrectTargetName;
		drugstoreTypeId = builder.drugstoreTypeId;
	}

	@Override
	public boolean equals(final Object o) {
		// Compares field by field via reflection, skipping static and transient fields, so two
		// drugstores with the same id still differ when their loaded property maps, warehouses or
		// any other field differ.
		return EqualsBuilder.reflectionEquals(this, o);
	}

	@Override
	public int hashCode() {
		// Reflection-based like equals, so the hash changes whenever any field changes, including
		// after loadDrugstoreProperties; an instance used as a hash key must not be mutated.
		return HashCodeBuilder.reflectionHashCode(this);
	}

	public String getAddress() {
		return address;
	}

	public String getCity() {
		return city;
	}

	public Long getDrugstoreId() {
		return drugstoreId;
	}

	public HashMap<Long, DrugstoreHasProperty> getDrugstoreProperties() {
		return drugstoreProperties;
	}

	public long getDrugstoreTypeId() {
		return drugstoreTypeId;
	}

	public String getEmail() {
		return email;
	}

	public String getError() {
		return error;
	}

	@Override
	public String getFullAddress() {
		// Joins address, city and zip with single spaces; a null part appears as the text null, so
		// address null, city Town and zip 00-001 give "null Town 00-001".
		return address + " " + city + " " + zip;
	}

	public String getIncorrectTargetName() {
		return incorrectTargetName;
	}

	public int getIsEdited() {
		return isEdited;
	}

	public Integer getItemStatus() {
		return itemStatus;
	}

	public String getLastVisitDate() {
		return lastVisitDate;
	}

	@Override
	public double getLatitude() {
		return latitude;
	}

	@Override
	public double getLongitude() {
		return longitude;
	}

	public String getName() {
		return name;
	}

	public String getNip() {
		return nip;
	}

	public String getNoticeFromEmployee() {
		return noticeFromEmployee;
	}

	public String getPhone() {
		return phone;
	}

	@Override
	public String getResourceName() {
		return Drugstore.ARRAY_NAME;
	}

	@Override
	public String getTableName() {
		return Drugstore.TABLE_NAME;
	}

	public String getTarget() {
		return target;
	}

	public long getTargetId() {
		return targetId;
	}

	public List<DrugstoreWarehouse> getWarehouses() {
		return warehouses;
	}

	public String getZip() {
		return zip;
	}

	@Override
	public boolean hasCoordinates() {
		// Zero in either coordinate counts as no position: latitude 52.2 with longitude 0 returns
		// false.
		return latitude != 0 && longitude != 0;
	}

	public Boolean isTargetSetByOtherUser() {
		return isTargetSetByOtherUser;
	}

	/**
	 * fetch drugstore properties and it's corresponding drugstore properties
	 * for this drugstore
	 *
	 * @param drugstoreDataProvider
	 *            data provider instance
	 * @param stringProvider
	 *            source of the labels of the static entries
	 * @return hash map of drugstore properties where key is drugstore property
	 *         id
	 */
	private HashMap<Long, DrugstoreHasProperty> fetchDrugstoreProperties(
			final DrugstoreDataProvider drugstoreDataProvider, final StringProvider stringProvider) {
		// Static entries are added before the fetched rows; when keys collide in the loop below
		// the later put wins, so a fetched row with the same getTeldaNixId replaces a static
		// entry. The target entry passes the DISABLE_EDITION_OF_DRUGSTORE_TARGET flag in the
		// argument slot where the notice entry passes false.
		final List<DrugstoreHasProperty> drugstoreHasPropertiesList = new ArrayList<DrugstoreHasProperty>();

		// the target and the employee notice are added as static entries
		// with negative ids

		// TARGET STATIC DP
		drugstoreHasPropertiesList.add(new DrugstoreHasProperty(TARGET_INDEX, null,
            Long.valueOf(TARGET_INDEX), drugstoreId.longValue(), target, 0,
          stringProvider.getString(R.string.drugstore_property_name_target),
            0, FeatureFlags.DISABLE_EDITION_OF_DRUGSTORE_TARGET.enabled,
            null, null, null));

		// NOTICE_FROM_EMPLOYEE DHP
		drugstoreHasPropertiesList.add(new DrugstoreHasProperty(NOTICE_INDEX, null,
            Long.valueOf(NOTICE_INDEX), drugstoreId.longValue(), noticeFromEmployee,
            0, stringProvider.getString(R.string.drugstore_property_label_notice),
            0, false, null, null, null));

		// Status 108, or any TeldaNix error the provider reports for this drugstore, switches to
		// getAllDrugstoreHasProperties; otherwise getDrugstoreHasProperties supplies the rows.
		if (itemStatus != 108 && !drugstoreDataProvider.isAnyTeldaNixWithError(this.drugstoreId)) {
			drugstoreHasPropertiesList.addAll(drugstoreDataProvider.getDrugstoreHasProperties(drugstoreId));
		} else {
			drugstoreHasPropertiesList.addAll(drugstoreDataProvider.getAllDrugstoreHasProperties(drugstoreId));
		}

		// A fresh map replaces any earlier one, so a reload drops entries left from a previous
		// load.
		this.drugstoreProperties = new HashMap<Long, DrugstoreHasProperty>();
		// Iterates an array copy of the list in list order, so static entries are put first.
		for (DrugstoreHasProperty drugstoreHasPropertie : drugstoreHasPropertiesList
				.toArray(new DrugstoreHasProperty[drugstoreHasPropertiesList.size()])) {
			this.drugstoreProperties.put(Long.valueOf(drugstoreHasPropertie.getTeldaNixId()), drugstoreHasPropertie);
		}

		return this.drugstoreProperties;
	}

	/**
	 * Returns the highest item status among the drugstore and its loaded
	 * properties.
	 */
	public int calculateDrugstoreAndPropertiesItemStatus() {
		// Requires loadDrugstoreProperties first, since the map is null before that and the loop
		// throws. Example: drugstore status 1 with properties at 3 and 2 returns 3. A null status
		// on the drugstore or on any property makes the comparison or the unboxing throw.
		final ArrayList<Integer> itemStatuses = new ArrayList<Integer>();

		itemStatuses.add(itemStatus);

		for (final DrugstoreHasProperty dhp : this.drugstoreProperties.values()) {
			itemStatuses.add(dhp.getItemStatus());
		}

		return Collections.max(itemStatuses);
	}

	public void loadDrugstoreProperties(final DrugstoreDataProvider drugstoreDataProvider, final StringProvider stringProvider) {
		// fetchDrugstoreProperties already stores the map in the field; this assignment stores the
		// same returned map again.
		this.drugstoreProperties = fetchDrugstoreProperties(drugstoreDataProvider, stringProvider);
	}

	public void setWarehouses(final List<DrugstoreWarehouse> warehouses) {
		this.warehouses = warehouses;
	}

	@Override
	public String toString() {
		// Unlike getFullAddress, starts with the name and uses commas: name, address, city zip.
		return name + ", " + address + ", " + city + " " + zip;
	}

	/**
	 * Fields can be set directly or through the with methods, which return the same builder for
	 * chaining; each build call makes a new Drugstore that shares the builder's warehouses list
	 * reference.
	 */
	public static class Builder {
		public String address;
		public String city;
		public Long drugstoreId;
		public Integer itemStatus;
		public String name;
		public String noticeFromEmployee;
		public String phone;
		public String nip;
		public long targetId;
		public String zip;
		public String target;
		public long drugstoreTypeId;
		public List<DrugstoreWarehouse> warehouses;
		public String lastVisitDate;
		public double latitude;
		public double longitude;
		public String error;
		/**
		 * Primitive, so an untouched builder yields false rather than null.
		 */
		public boolean isTargetSetByOtherUser;
		public String incorrectTargetName;
		public long incorrectTargetId;
        public String email;

		public Builder() {
		}

		/**
		 * Starts a new builder with the long boxed into drugstoreId, which
		 * fetchDrugstoreProperties needs to be non-null.
		 */
		public static Builder withDrugstoreId(final long fvId) {
			final Builder builder = new Builder();
			builder.drugstoreId = fvId;
			return builder;
		}

		public Drugstore build() {
			return new Drugstore(this);
		}

		public Builder withAddress(final String address) {
			this.address = address;
			return this;
		}

		public Builder withCity(final String city) {
			this.city = city;
			return this;
		}

		public Builder withDrugstoreTypeId(final long drugstoreTypeId) {
			this.drugstoreTypeId = drugstoreTypeId;
			return this;
		}

		public Builder withEmail(final String email) {
			this.email = email;
			return this;
		}

		public Builder withError(final String error) {
			this.error = error;
			return this;
		}

		public Builder withIncorrectTargetId(final long incorrectTargetId) {
			this.incorrectTargetId = incorrectTargetId;
			return this;
		}

		public Builder withIncorrectTargetName(final String incorrectTargetName) {
			this.incorrectTargetName = incorrectTargetName;
			return this;
		}

		public Builder withItemStatus(final Integer itemStatus) {
			this.itemStatus = itemStatus;
			return this;
		}

		public Builder withLastVisitDate(final String lastVisitDate) {
			this.lastVisitDate = lastVisitDate;
			return this;
		}

		public Builder withLatitude(final double latitude) {
			this.latitude = latitude;
			return this;
		}

		public Builder withLongitude(final double longitude) {
			this.longitude = longitude;
			return this;
		}

		public Builder withName(final String name) {
			this.name = name;
			return this;
		}

		public Builder withNip(final String nip) {
			this.nip = nip;
			return this;
		}

		public Builder withNoticeFromEmployee(final String noticeFromEmployee) {
			this.noticeFromEmployee = noticeFromEmployee;
			return this;
		}

		public Builder withPhone(final String phone) {
			this.phone = phone;
			return this;
		}

		public Builder withTarget(final String target) {
			this.target = target;
			return this;
		}

		public Builder withTargetId(final long targetId) {
			this.targetId = targetId;
			return this;
		}

		public Builder withTargetSetByOtherUser(final boolean isSetByOtherUser) {
			this.isTargetSetByOtherUser = isSetByOtherUser;
			return this;
		}

		public Builder withWarehouses(final List<DrugstoreWarehouse> warehouses) {
			this.warehouses = warehouses;
			return this;
		}

		public Builder withZip(final String zip) {
			this.zip = zip;
			return this;
		}
	}

}
