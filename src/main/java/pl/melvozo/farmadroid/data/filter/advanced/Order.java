/*
 * Describes one ORDER BY term: a field, a direction and an optional localized collation, which
 * Filter renders as "field COLLATE LOCALIZED ASC". Builder.field starts a term, collateLocalized
 * optionally sets the flag, and type ends the chain by returning the finished Order, so type must
 * be called last. Instances travel through Parcels, with the direction stored as its SQL text.
 */
package pl.melvozo.farmadroid.data.filter.advanced;

import android.os.Parcel;
import android.os.Parcelable;

public class Order implements Parcelable {
    private String mField;
    private Type mType;
    private boolean mCollateLocalized;

    public static Builder field(String field) {
        return Builder.field(field);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Order order = (Order) o;

        // All three fields count. mField may be null, and two null fields are equal.
        if (mCollateLocalized != order.mCollateLocalized) return false;
        if (mField != null ? !mField.equals(order.mField) : order.mField != null) return false;
        return mType == order.mType;

    }

    public String getField() {
        return mField;
    }

    public Type getType() {
        return mType;
    }

    @Override
    public int hashCode() {
        int result = mField != null ? mField.hashCode() : 0;
        result = 31 * result + (mType != null ? mType.hashCode() : 0);
        result = 31 * result + (mCollateLocalized ? 1 : 0);
        return result;
    }

    public boolean isCollateLocalized() {
        return mCollateLocalized;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mField);
        // The direction is written as its text, "ASC" or "DESC", and read back by Type.fromString.
        dest.writeString(Type.getValue(mType));
        dest.writeByte(mCollateLocalized ? (byte) 0x01 : (byte) 0x00);
    }

    public Order(Builder builder) {
        mField = Builder.getField2(builder);
        mType = Builder.getType2(builder);
        mCollateLocalized = Builder.isCollateLocalized2(builder);
    }

    private Order(Parcel in) {
        mField = in.readString();
        // Unknown or missing text leaves mType null.
        mType = Type.fromString(in.readString());
        mCollateLocalized = in.readByte() != (byte) 0x00;
    }

    public static final Creator<Order> CREATOR = new Creator<Order>(){

        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    public static final class Builder {
        private String mField;
        private Type mType;
        private boolean mCollateLocalized;

        private Builder() {

        }

        public static boolean isCollateLocalized2(Builder builder) {
            return builder.mCollateLocalized;
        }

        public static String getField2(Builder builder) {
            return builder.mField;
        }

        public static Type getType2(Builder builder) {
            return builder.mType;
        }

        public static Builder field(String field) {
            Builder builder = new Builder();
            builder.mField = field;
            return builder;
        }

        public Builder collateLocalized() {
            mCollateLocalized = true;
            return this;
        }

        /**
         * Each call builds a new Order from the builder's current state, so one kept builder can
         * yield both an ASC and a DESC term for the same field.
         */
        public Order type(Type type) {
            this.mType = type;
            return new Order(this);
        }
    }

    public enum Type {
        ASC("ASC"),
        DESC("DESC");

        private String mValue;

        Type(String value) {
            this.mValue = value;
        }

        /**
         * Gives the same text as toValue(), reached statically. The type passed in must not be
         * null.
         */
        public static String getValue(Type type) {
            return type.mValue;
        }

        public String toValue() {
            return mValue;
        }

        /**
         * Matches the SQL text case-insensitively, so "asc" gives ASC; null or no match gives
         * null.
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
