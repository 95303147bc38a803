/*
 * Describes one condition of an advanced filter as parcelable data: a field comparison held in a
 * Query, an optional nested Filter, and a flag for optional-empty matching. Subclasses supply the
 * query text through getQueryString. Equality and hashing look only at the query and the filter,
 * so two conditions that differ only in the optional-empty flag compare equal.
 */
package pl.melvozo.farmadroid.data.filter.advanced;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class Where implements Parcelable {

    /**
     * Starts as an empty Query, so getQuery never returns null unless a subclass replaces it.
     */
    protected Query mQuery = new Query();

    protected Filter mFilter;

    protected boolean mOptionalEmpty = false;

    public abstract String getQueryString();

    public Filter getFilter() {
        return mFilter;
    }

    public Query getQuery() {
        return mQuery;
    }

    public boolean isOptionalEmpty() {
        return mOptionalEmpty;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel data is read back in write order, so any reader must take the query, then the
        // filter, then one flag byte.
        dest.writeParcelable(this.mQuery, 0);
        dest.writeParcelable(this.mFilter, 0);
        // The boolean is stored as one byte: 1 for true, 0 for false.
        dest.writeByte(this.mOptionalEmpty ? (byte) 0x01 : (byte) 0x00);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Where where = (Where) o;

        if (mQuery != null ? !mQuery.equals(where.mQuery) : where.mQuery != null) return false;
        return mFilter != null ? mFilter.equals(where.mFilter) : where.mFilter == null;

    }

    @Override
    public int hashCode() {
        int result = mQuery != null ? mQuery.hashCode() : 0;
        result = 31 * result + (mFilter != null ? mFilter.hashCode() : 0);
        return result;
    }

}
