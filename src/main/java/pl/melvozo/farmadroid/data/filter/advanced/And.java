/*
 * An And is the AND-joined branch of a Filter. Static helpers start one through a shared
 * AndBuilder, whose create() copies the query, the nested filter and the optional-empty flag into
 * a new instance, and CREATOR rebuilds one from a Parcel. Filter writes getQueryString() before
 * this branch when earlier text exists.
 */
package pl.melvozo.farmadroid.data.filter.advanced;

import android.os.Parcel;
import android.os.Parcelable;

public class And extends Where{
    /**
     * This one builder is shared by every call of field, filter and optionalEmpty.
     */
    static AndBuilder builder = new AndBuilder();

    public static WhereBuilder<And> field(String field) {
        return builder.field(field);
    }

    public static And filter(Filter filter) {
        return builder.filter(filter);
    }

    public static And optionalEmpty() {
        return builder.optionalEmpty();
    }

    @Override
    public String getQueryString() {
        return "AND ";
    }

    private And(Parcel in) {
        mQuery = in.readParcelable(Query.class.getClassLoader());
        mFilter = in.readParcelable(Filter.class.getClassLoader());
        // The flag travels as a single byte, and any non-zero value reads as true.
        mOptionalEmpty = in.readByte() != (byte) 0x00;
    }

    public static final Parcelable.Creator<And> CREATOR = new Parcelable.Creator<And>(){

        @Override
        public And createFromParcel(Parcel in) {
            return new And(in);
        }

        @Override
        public And[] newArray(int size) {
            return new And[size];
        }
    };

    private And(WhereBuilder builder) {
        mQuery = builder.mQuery;
        mFilter = builder.mFilter;
        mOptionalEmpty = builder.mOptionEmpty;
    }

    public static class AndBuilder extends WhereBuilder<And> {

        @Override
        public And create(WhereBuilder builder) {
            return new And(builder);
        }

        @Override
        public AndBuilder newInstance() {
            return new AndBuilder();
        }

    }
}
