/*
 * Result state carrying data read from a cache. Equality and hashing depend on data alone: equals
 * compares the two datas with N9.l_2.b, and the hash is data's own hash, or 0 when data is null.
 */
package app.resource2;

public final class ResourceCacheSuccess<T> implements Resource<T> {
    public final T data;

    public ResourceCacheSuccess(T data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceCacheSuccess)) {
            return false;
        }
        return N9.l_2.b(this.data, ((ResourceCacheSuccess) obj).data);
    }

    @Override
    public final int hashCode() {
        T data = this.data;
        if (data == null) {
            return 0;
        }
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "ResourceCacheSuccess(data=" + this.data + ")";
    }
}
