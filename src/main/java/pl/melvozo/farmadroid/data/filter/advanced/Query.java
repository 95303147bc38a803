/*
 * A mutable condition on one field: a comparison Type plus a value set through typed setters, each
 * of which also stores the value's text in mValue. Filter reads the typed getters to decide
 * whether to quote the value and writes the text from getValue(). It is Parcelable, with fields
 * written and read in one fixed order and the operator kept as its SQL text.
 */
package pl.melvozo.farmadroid.data.filter.advanced;

import android.os.Parcel;
import android.os.Parcelable;

public class Query implements Parcelable {
    private String mField;
    /**
     * Holds the text form of whichever typed setter ran last; setValue sets only this field.
     */
    private String mValue;
    private Integer mValueInt;
    private Long valueLong;
    private Double mValueDouble;
    private String mValueString;
    private Type mType;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Query query = (Query) o;

        // mField and mValue are dereferenced directly, so both must be non-null here.
        if (!mField.equals(query.mField)) return false;
        if (!mValue.equals(query.mValue)) return false;
        if (mValueInt == null) {
            if (query.mValueInt != null) return false;
        } else {
            if (!mValueInt.equals(query.mValueInt)) return false;
        }

        if (mValueDouble == null) {
            if (query.mValueDouble != null) return false;
        } else {
            if (!mValueDouble.equals(query.mValueDouble)) return false;
        }

        if (mValueString == null) {
            if (query.mValueString != null) return false;
        } else {
            if (!mValueString.equals(query.mValueString)) return false;
        }

        return mType == query.mType;
    }

    public String getField() {
        return mField;
    }

    public Type getType() {
        return mType;
    }

    public String getValue() {
        return mValue;
    }

    public Double getValueDouble() {
        return mValueDouble;
    }

    public Integer getValueInt() {
        return mValueInt;
    }

    public Long getValueLong() {
        return valueLong;
    }

    public String getValueString() {
        return mValueString;
    }

    @Override
    public int hashCode() {
        // Uses only the field, the value text and the type, which equals also compares, so equal
        // queries hash alike. All three must be non-null.
        int result = mField.hashCode();
        result = 31 * result + mValue.hashCode();
        result = 31 * result + mType.hashCode();
        return result;
    }

    public void setField(String field) {
        mField = field;
    }

    public void setType(Type type) {
        mType = type;
    }

    public void setValue(String value) {
        mValue = value;
    }

    public void setValueDouble(double value) {
        // Example: setValueDouble(2.5) stores 2.5 and "2.5". Setters never clear the other typed
        // fields, so after setValueInt and then setValueString both stay set, and Filter then
        // treats the value as a string.
        mValueDouble = value;
        mValue = String.valueOf(value);
    }

    public void setValueInt(int value) {
        mValueInt = value;
        mValue = String.valueOf(value);
    }

    public void setValueLong(Long value) {
        this.valueLong = value;
        // String.valueOf on a null Long yields the text "null".
        mValue = String.valueOf(value);
    }

    public void setValueString(String value) {
        mValueString = value;
        // A non-null string here makes Filter quote and escape the value in comparisons.
        mValue = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mField);
        dest.writeString(mValue);
        // writeValue carries null boxed numbers, which the readValue calls in the Parcel
        // constructor restore as null.
        dest.writeValue(mValueInt);
        dest.writeValue(mValueDouble);
        dest.writeValue(valueLong);
        dest.writeString(mValueString);
        // The operator is written as its SQL text, for example "IS NULL", not as the enum name.
        dest.writeString(Type.getValue(mType));
    }

    public Query() {
    }

    private Query(Parcel in) {
        mField = in.readString();
        mValue = in.readString();
        mValueInt = (Integer) in.readValue(Integer.class.getClassLoader());
        mValueDouble = (Double) in.readValue(Double.class.getClassLoader());
        valueLong = (Long) in.readValue(Long.class.getClassLoader());
        mValueString = in.readString();

        // Unrecognised or null text yields a null mType.
        mType = Type.fromString(in.readString());

    }

    public static final Creator<Query> CREATOR = new Creator<Query>(){

        @Override
        public Query createFromParcel(Parcel in) {
            return new Query(in);
        }

        @Override
        public Query[] newArray(int size) {
            return new Query[size];
        }
    };

    /**
     * Each constant holds the SQL operator that Filter writes after the field name.
     */
    public enum Type {
        EQUALS("="),
        NOT_EQUALS("!="),
        LIKE("LIKE"),
        NOT_LIKE("NOT LIKE"),
        NULL("IS NULL"),
        NOT_NULL("IS NOT NULL"),
        GREATER(">"),
        GREATER_EQUALS(">="),
        LESS("<"),
        LESS_EQUALS("<=");

        private String mValue;

        Type(String value) {
            this.mValue = value;
        }

        public static String getValue(Type type) {
            return type.mValue;
        }

        public String toValue() {
            return mValue;
        }

        /**
         * Matches the operator text case-insensitively, so "is not null" gives NOT_NULL; anything
         * else gives null.
         */
        public static Type fromString(String text) {
            if (text != null) {
                for (Type b : Type.values()) {
                    if (text.equalsIgnoreCase(b.mValue)) {
                        return b;
                    }
                }
            }
            return null;
        }
    }
}
