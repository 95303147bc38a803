/*
 * Describes one medical institution record whose annotated fields each pair a database column with
 * a JSON key, so a record can be read from the array named by ARRAY_NAME and stored in the table
 * named by TABLE_NAME. The string constants serve as those names, with separate *_JSON forms where
 * the JSON spelling uses hyphens and the column spelling uses underscores. Instances can also be
 * made through the nested Builder: its with... calls fill a mutable copy, and the
 * BrilaRel(Builder) constructor reads that copy field by field. A few getters derive display text
 * or a coordinates check from several stored fields instead of returning a single one.
 */
package pl.melvozo.farmadroid.data.model;

import app.db.mapping.ColumnMapping;
import app.db.mapping.TableMapping;

import app.synchronization.DatabaseTable;

import pl.melvozo.farmadroid.data.process.BrilaRelOnObjectParsed;

/**
 * Links this class to the JSON array it is read from and the table it is stored in.
 * BrilaRelOnObjectParsed is the class given as the hook run once an object has been
 * parsed.
 */
@TableMapping(
        array = BrilaRel.ARRAY_NAME,
        db = BrilaRel.TABLE_NAME,
        onObjectParsed = BrilaRelOnObjectParsed.class
)
public class BrilaRel extends DatabaseTable implements Localizable {

    /**
     * Neither the TableMapping annotation nor getTableName refers to this constant; both use
     * TABLE_NAME.
     */
    public static final String TABLE_NAME_NORMALIZED = "n_medical_institution";

    /**
     * Used by the class annotation and by getResourceName, so the two agree only while both keep
     * pointing at this constant.
     */
    public static final String ARRAY_NAME = "medical-institutions";

    /**
     * Named in the annotation's db value and returned by getTableName.
     */
    public static final String TABLE_NAME = "medical_institution";

    /**
     * Where the column name and the JSON key are spelled the same, one constant serves both.
     * Multi-word names get a separate *_JSON constant because the keys differ, e.g. parent_id for
     * the column versus parent-id in JSON.
     */
    public static final String ID = "id";
    public static final String PARENT_ID = "parent_id";
    public static final String PARENT_ID_JSON = "parent-id";
    public static final String INSTITUTION_TYPE_ID = "institution_type_id";
    public static final String INSTITUTION_TYPE_ID_JSON = "institution-type-id";
    public static final String INSTITUTION_GROUP_ID = "institution_group_id";
    public static final String INSTITUTION_GROUP_ID_JSON = "institution-group-id";
    public static final String NAME = "name";
    public static final String ZIP = "zip";
    public static final String CITY = "city";
    public static final String PHONE = "phone";
    public static final String FAX = "fax";
    public static final String EMAIL = "email";

    public static final String WWW = "www";

    public static final String LONG_NAME = "long_name";
    public static final String LONG_NAME_JSON = "long-name";

    public static final String STREET_PREFIX = "street_prefix";
    public static final String STREET_PREFIX_JSON = "street-prefix";

    public static final String STREET_NAME = "street_name";
    public static final String STREET_NAME_JSON = "street-name";

    public static final String NUMBER = "number";
    public static final String DISTRICT = "district";
    public static final String PROVINCE = "province";
    public static final String NIP = "nip";
    public static final String NKR = "nkr";
    /**
     * No annotated field uses BRANCH; the branch text is built on demand by getBranch from the
     * group and type names.
     */
    public static final String BRANCH = "branch";
    public static final String ADDRESS = "address";
    public static final String MY_INSTITUTION = "my_institution";
    public static final String MY_INSTITUTION_JSON = "my-institution";

    public static final String SYSTEM_ID = "system_id";
    public static final String SYSTEM_ID_JSON = "system-id";

    public static final String ITEM_STATUS = "item_status";
    public static final String ITEM_STATUS_JSON = "item-status";

    public static final String INSTITUTION_TYPE_NAME = "institution_type_name";
    public static final String INSTITUTION_TYPE_NAME_JSON = "institution-type-name";

    public static final String INSTITUTION_GROUP_NAME = "institution_group_name";
    public static final String INSTITUTION_GROUP_NAME_JSON = "institution-group-name";

    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";

    /**
     * When a mapping uses the same constant for db and json, renaming that constant changes the
     * column name and the parsed key together.
     */
    @ColumnMapping(
            db = ID,
            json = ID
    )
    private long mId;

    /**
     * This class has no getter for the type id, the group id, the district or the province. Those
     * values are set only through the mapping or the Builder.
     */
    @ColumnMapping(
            db = PARENT_ID,
            json = PARENT_ID_JSON
    )
    private long mParentId;

    @ColumnMapping(
            db = INSTITUTION_TYPE_ID,
            json = INSTITUTION_TYPE_ID_JSON
    )
    private long mInstitutionTypeId;

    @ColumnMapping(
            db = INSTITUTION_GROUP_ID,
            json = INSTITUTION_GROUP_ID_JSON
    )
    private long mInstitutionGroupId;

    /**
     * Only the name, city and address mappings in this class give a flag value, and all three give
     * 8.
     */
    @ColumnMapping(
            db = NAME,
            json = NAME,
            flag = 8
    )
    private String mName;

    @ColumnMapping(
            db = ZIP,
            json = ZIP
    )
    private String mZip;

    @ColumnMapping(
            db = CITY,
            json = CITY,
            flag = 8
    )
    private String mCity;

    @ColumnMapping(
            db = PHONE,
            json = PHONE
    )
    private String mPhone;

    @ColumnMapping(
            db = FAX,
            json = FAX
    )
    private String mFax;

    @ColumnMapping(
            db = EMAIL,
            json = EMAIL
    )
    private String mEmail;

    @ColumnMapping(
            db = WWW,
            json = WWW
    )
    private String mWww;

    @ColumnMapping(
            db = LONG_NAME,
            json = LONG_NAME_JSON
    )
    private String mLongName;

    @ColumnMapping(
            db = STREET_PREFIX,
            json = STREET_PREFIX_JSON
    )
    private String mStreetPrefix;

    @ColumnMapping(
            db = STREET_NAME,
            json = STREET_NAME_JSON
    )
    private String mStreetName;

    @ColumnMapping(
            db = NUMBER,
            json = NUMBER
    )
    private String mNumber;

    @ColumnMapping(
            db = DISTRICT,
            json = DISTRICT
    )
    private String mDistrict;

    @ColumnMapping(
            db = PROVINCE,
            json = PROVINCE
    )
    private String mProvince;

    @ColumnMapping(
            db = NIP,
            json = NIP
    )
    private String mNip;

    @ColumnMapping(
            db = NKR,
            json = NKR
    )
    private String mNkr;

    @ColumnMapping(
            db = ADDRESS,
            json = ADDRESS,
            flag = 8
    )
    private String mAddress;

    @ColumnMapping(
            db = MY_INSTITUTION,
            json = MY_INSTITUTION_JSON
    )
    private int mMyInstitution;

    @ColumnMapping(
            db = SYSTEM_ID,
            json = SYSTEM_ID_JSON
    )
    private long mSystemId;

    @ColumnMapping(
            db = ITEM_STATUS,
            json = ITEM_STATUS_JSON
    )
    private int mItemStatus;

    /**
     * The type and group names each have their own getter and are also joined by getBranch.
     */
    @ColumnMapping(
            db = INSTITUTION_TYPE_NAME,
            json = INSTITUTION_TYPE_NAME_JSON
    )
    private String mInstitutionTypeName;

    @ColumnMapping(
            db = INSTITUTION_GROUP_NAME,
            json = INSTITUTION_GROUP_NAME_JSON
    )
    private String mInstitutionGroupName;

    /**
     * A value of 0.0 is also the field's Java default. hasCoordinates treats a 0.0 in either
     * coordinate as no position.
     */
    @ColumnMapping(
            db = LATITUDE,
            json = LATITUDE
    )
    private double mLatitude;

    @ColumnMapping(
            db = LONGITUDE,
            json = LONGITUDE
    )
    private double mLongitude;

    // Nie zapisywane do bazy danych
    private String mTarget;

    /**
     * Leaves every field at its Java default: 0 for ids, status values and coordinates, and null
     * for text, including target.
     */
    public BrilaRel() {
    }

    public String getAddress() {
        return mAddress;
    }

    /**
     * Joins group name and type name with one space, so group "Clinic" and type "Public" give
     * "Clinic Public". String concatenation writes a null part as the text "null", so a record
     * without a group name yields "null Public".
     */
    public String getBranch() {
        return mInstitutionGroupName + " " + mInstitutionTypeName;
    }

    public String getCity() {
        return mCity;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getFax() {
        return mFax;
    }

    /**
     * Joins address, city and zip in that order with single spaces, so "Main 5", "Krakow" and
     * "30-001" give "Main 5 Krakow 30-001". Street prefix, street name, number, district and
     * province are not included, and a null part appears as "null".
     */
    @Override
    public String getFullAddress() {
        return mAddress + " " + mCity + " " + mZip;
    }

    public long getId() {
        return mId;
    }

    public String getInstitutionGroupName() {
        return mInstitutionGroupName;
    }

    public String getInstitutionTypeName() {
        return mInstitutionTypeName;
    }

    public int getItemStatus() {
        return mItemStatus;
    }

    @Override
    public double getLatitude() {
        return mLatitude;
    }

    public String getLongName() {
        return mLongName;
    }

    @Override
    public double getLongitude() {
        return mLongitude;
    }

    public int getMyInstitution() {
        return mMyInstitution;
    }

    public String getName() {
        return mName;
    }

    public String getNip() {
        return mNip;
    }

    public String getNkr() {
        return mNkr;
    }

    public String getNumber() {
        return mNumber;
    }

    public long getParentId() {
        return mParentId;
    }

    public String getPhone() {
        return mPhone;
    }

    /**
     * Returns the JSON array name, matching the array value in the class annotation.
     */
    @Override
    public String getResourceName() {
        return ARRAY_NAME;
    }

    public String getStreetName() {
        return mStreetName;
    }

    public String getStreetPrefix() {
        return mStreetPrefix;
    }

    public long getSystemId() {
        return mSystemId;
    }

    /**
     * Returns the same table name as the annotation's db value.
     */
    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    /**
     * Target has no column mapping and no setter in this class. It is assigned only in the Builder
     * constructor and stays null for objects made with the no-argument constructor.
     */
    public String getTarget() {
        return mTarget;
    }

    public String getWww() {
        return mWww;
    }

    public String getZip() {
        return mZip;
    }

    /**
     * Both coordinates must be non-zero. A point exactly on the equator or the prime meridian
     * therefore counts as having no coordinates: 52.2 and 0.0 give false, while 52.2 and 21.0 give
     * true.
     */
    @Override
    public boolean hasCoordinates() {
        return mLatitude != 0 && mLongitude != 0;
    }

    /**
     * Id, item status, name, number and zip are the only fields with setters in this class; every
     * other field is set when the object is constructed.
     */
    public void setId(final long pId) {
        this.mId = pId;
    }

    public void setItemStatus(final int pItemStatus) {
        this.mItemStatus = pItemStatus;
    }

    public void setName(final String pName) {
        this.mName = pName;
    }

    public void setNumber(final String pNumber) {
        this.mNumber = pNumber;
    }

    public void setZip(final String pZip) {
        this.mZip = pZip;
    }

    /**
     * Copies all 28 builder fields one to one through the Builder's static readers, target
     * included. Any field never given a with... call arrives as 0 or null. The builder is not kept
     * afterwards, so later changes to it leave this object unchanged.
     */
    public BrilaRel(final Builder pBuilder) {

        mId = Builder.getId2(pBuilder);
        mParentId = Builder.getParentId2(pBuilder);
        mInstitutionTypeId = Builder.getInstitutionTypeId(pBuilder);
        mInstitutionGroupId = Builder.getInstitutionGroupId(pBuilder);
        mName = Builder.getName2(pBuilder);
        mZip = Builder.getZip2(pBuilder);
        mCity = Builder.getCity2(pBuilder);
        mPhone = Builder.getPhone2(pBuilder);
        mFax = Builder.getFax2(pBuilder);
        mEmail = Builder.getEmail2(pBuilder);
        mWww = Builder.getWww2(pBuilder);
        mLongName = Builder.getLongName2(pBuilder);
        mStreetPrefix = Builder.getStreetPrefix2(pBuilder);
        mStreetName = Builder.getStreetName2(pBuilder);
        mNumber = Builder.getNumber2(pBuilder);
        mDistrict = Builder.getDistrict(pBuilder);
        mProvince = Builder.getProvince(pBuilder);
        mNip = Builder.getNip2(pBuilder);
        mNkr = Builder.getNkr2(pBuilder);
        mAddress = Builder.getAddress2(pBuilder);
        mMyInstitution = Builder.getMyInstitution2(pBuilder);
        mSystemId = Builder.getSystemId2(pBuilder);
        mItemStatus = Builder.getItemStatus2(pBuilder);
        mInstitutionTypeName = Builder.getInstitutionTypeName2(pBuilder);
        mInstitutionGroupName = Builder.getInstitutionGroupName2(pBuilder);
        mLatitude = Builder.getLatitude2(pBuilder);
        mLongitude = Builder.getLongitude2(pBuilder);
        mTarget = Builder.getTarget2(pBuilder);
    }

    /**
     * Mutable holder with one field for each BrilaRel field. The chained with... calls fill it,
     * and build turns it into an object. One builder can be built several times, and each build
     * produces a new BrilaRel from the builder's values at that moment.
     */
    public static class Builder {
        /**
         * Like the outer fields, these start at 0 or null and keep that value unless a with...
         * method sets them.
         */
        private long mId;
        private long mParentId;
        private long mInstitutionTypeId;
        private long mInstitutionGroupId;
        private String mName;
        private String mZip;
        private String mCity;
        private String mPhone;
        private String mFax;
        private String mEmail;
        private String mWww;
        private String mLongName;
        private String mStreetPrefix;
        private String mStreetName;
        private String mNumber;
        private String mDistrict;
        private String mProvince;
        private String mNip;
        private String mNkr;
        private String mAddress;
        private int mMyInstitution;
        private long mSystemId;
        private int mItemStatus;
        private String mInstitutionTypeName;
        private String mInstitutionGroupName;
        private double mLatitude;
        private double mLongitude;
        private String mTarget;

        /**
         * These static readers take the builder as an argument. The BrilaRel constructor
         * uses them to read its private state.
         */
        public static String getWww2(final Builder pBuilder) {
            return pBuilder.mWww;
        }

        public static String getZip2(final Builder pBuilder) {
            return pBuilder.mZip;
        }

        public static String getAddress2(final Builder pBuilder) {
            return pBuilder.mAddress;
        }

        public static String getCity2(final Builder pBuilder) {
            return pBuilder.mCity;
        }

        public static String getDistrict(final Builder pBuilder) {
            return pBuilder.mDistrict;
        }

        public static Builder create() {
            return new Builder();
        }

        public static String getEmail2(final Builder pBuilder) {
            return pBuilder.mEmail;
        }

        public static String getFax2(final Builder pBuilder) {
            return pBuilder.mFax;
        }

        public static long getId2(final Builder pBuilder) {
            return pBuilder.mId;
        }

        public static long getInstitutionGroupId(final Builder pBuilder) {
            return pBuilder.mInstitutionGroupId;
        }

        public static String getInstitutionGroupName2(final Builder pBuilder) {
            return pBuilder.mInstitutionGroupName;
        }

        public static long getInstitutionTypeId(final Builder pBuilder) {
            return pBuilder.mInstitutionTypeId;
        }

        public static String getInstitutionTypeName2(final Builder pBuilder) {
            return pBuilder.mInstitutionTypeName;
        }

        public static int getItemStatus2(final Builder pBuilder) {
            return pBuilder.mItemStatus;
        }

        public static double getLatitude2(final Builder pBuilder) {
            return pBuilder.mLatitude;
        }

        public static String getLongName2(final Builder pBuilder) {
            return pBuilder.mLongName;
        }

        public static double getLongitude2(final Builder pBuilder) {
            return pBuilder.mLongitude;
        }

        public static int getMyInstitution2(final Builder pBuilder) {
            return pBuilder.mMyInstitution;
        }

        public static String getName2(final Builder pBuilder) {
            return pBuilder.mName;
        }

        public static String getNip2(final Builder pBuilder) {
            return pBuilder.mNip;
        }

        public static String getNkr2(final Builder pBuilder) {
            return pBuilder.mNkr;
        }

        public static String getNumber2(final Builder pBuilder) {
            return pBuilder.mNumber;
        }

        public static long getParentId2(final Builder pBuilder) {
            return pBuilder.mParentId;
        }

        public static String getPhone2(final Builder pBuilder) {
            return pBuilder.mPhone;
        }

        public static String getProvince(final Builder pBuilder) {
            return pBuilder.mProvince;
        }

        public static String getStreetName2(final Builder pBuilder) {
            return pBuilder.mStreetName;
        }

        public static String getStreetPrefix2(final Builder pBuilder) {
            return pBuilder.mStreetPrefix;
        }

        public static long getSystemId2(final Builder pBuilder) {
            return pBuilder.mSystemId;
        }

        public static String getTarget2(final Builder pBuilder) {
            return pBuilder.mTarget;
        }

        /**
         * Reads every field at the moment of the call, so later with... calls affect only objects
         * built after them.
         */
        public BrilaRel build() {
            return new BrilaRel(this);
        }

        /**
         * Each with... method overwrites one field and returns this same builder, which lets calls
         * be chained. A repeated call keeps the last value, so withZip("00-001").withZip("30-001")
         * leaves "30-001".
         */
        public Builder withAddress(final String pAddress) {
            mAddress = pAddress;
            return this;
        }

        public Builder withCity(final String pCity) {
            mCity = pCity;
            return this;
        }

        public Builder withDistrict(final String pDistrict) {
            mDistrict = pDistrict;
            return this;
        }

        public Builder withEmail(final String pEmail) {
            mEmail = pEmail;
            return this;
        }

        public Builder withFax(final String pFax) {
            mFax = pFax;
            return this;
        }

        public Builder withId(final long pId) {
            mId = pId;
            return this;
        }

        public Builder withInstitutionGroupId(final long pInstitutionGroupId) {
            mInstitutionGroupId = pInstitutionGroupId;
            return this;
        }

        public Builder withInstitutionGroupName(final String pInstitutionGroupName) {
            mInstitutionGroupName = pInstitutionGroupName;
            return this;
        }

        public Builder withInstitutionTypeId(final long pInstitutionTypeId) {
            mInstitutionTypeId = pInstitutionTypeId;
            return this;
        }

        public Builder withInstitutionTypeName(final String pInstitutionTypeName) {
            mInstitutionTypeName = pInstitutionTypeName;
            return this;
        }

        public Builder withItemStatus(final int pItemStatus) {
            mItemStatus = pItemStatus;
            return this;
        }

        /**
         * If latitude or longitude is left unset, it stays 0.0, and hasCoordinates on the built
         * object returns false.
         */
        public Builder withLatitude(final double pLatitude) {
            mLatitude = pLatitude;
            return this;
        }

        public Builder withLongName(final String pLongName) {
            mLongName = pLongName;
            return this;
        }

        public Builder withLongitude(final double pLongitude) {
            mLongitude = pLongitude;
            return this;
        }

        public Builder withMyInstitution(final int pMyInstitution) {
            mMyInstitution = pMyInstitution;
            return this;
        }

        public Builder withName(final String pName) {
            mName = pName;
            return this;
        }

        public Builder withNip(final String pNip) {
            mNip = pNip;
            return this;
        }

        public Builder withNkr(final String pNkr) {
            mNkr = pNkr;
            return this;
        }

        public Builder withNumber(final String pNumber) {
            mNumber = pNumber;
            return this;
        }

        public Builder withParentId(final long pParentId) {
            mParentId = pParentId;
            return this;
        }

        public Builder withPhone(final String pPhone) {
            mPhone = pPhone;
            return this;
        }

        public Builder withProvince(final String pProvince) {
            mProvince = pProvince;
            return this;
        }

        public Builder withStreetName(final String pStreetName) {
            mStreetName = pStreetName;
            return this;
        }

        public Builder withStreetPrefix(final String pStreetPrefix) {
            mStreetPrefix = pStreetPrefix;
            return this;
        }

        public Builder withSystemId(final long pSystemId) {
            mSystemId = pSystemId;
            return this;
        }

        /**
         * The only way to give a BrilaRel a target; see getTarget.
         */
        public Builder withTarget(final String pTarget) {
            mTarget = pTarget;
            return this;
        }

        public Builder withWww(final String pWww) {
            mWww = pWww;
            return this;
        }

        public Builder withZip(final String pZip) {
            mZip = pZip;
            return this;
        }

        /**
         * Private, so code outside this class can get a builder only through create.
         */
        private Builder() {
        }
    }
}
