package pl.melvozo.farmadroid.data.filter.advanced;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Condition joined to the ones before it with "OR ". Filter leaves the connective off the first
 * rendered query and off optional-empty filter groups.
 */
public class Or extends Where{
    /**
     * One shared builder backs all the static factory methods below.
     */
    static OrBuilder builder = new OrBuilder();

    public static WhereBuilder<Or> field(String field) {
        return builder.field(field);
    }

    public static Or filter(Filter filter) {
        return builder.filter(filter);
    }

    public static Or optionalEmpty() {
        return builder.optionalEmpty();
    }

    @Override
    public String getQueryString() {
        return "OR ";
    }

    /**
     * The fields must be read in the same order they were written into the parcel.
     */
    private Or(Parcel in) {
        mQuery = in.readParcelable(Query.class.getClassLoader());
        mFilter = in.readParcelable(Filter.class.getClassLoader());
        mOptionalEmpty = in.readByte() != (byte) 0x00;
    }

    public static final Parcelable.Creator<Or> CREATOR = new Parcelable.Creator<Or>(){

        @Override
        public Or createFromParcel(Parcel in) {
            return new Or(in);
        }

        @Override
        public Or[] newArray(int size) {
            return new Or[size];
        }
    };

    /**
     * Copies the builder's state. The raw WhereBuilder type lets OrBuilder.create accept any
     * builder.
     */
    private Or(WhereBuilder builder) {
        mQuery = builder.mQuery;
        mFilter = builder.mFilter;
        mOptionalEmpty = builder.mOptionEmpty;
    }

    public static class OrBuilder extends WhereBuilder<Or> {

        @Override
        public Or create(WhereBuilder builder) {
            return new Or(builder);
        }

        @Override
        public OrBuilder newInstance() {
            return new OrBuilder();
        }
    }
}
