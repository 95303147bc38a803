/*
 * State carrying extra data beside a main result. Equality and hash rest on data only, and a null
 * data hashes to 0.
 */
package app.resource2;

public final class ResourceExtraData<T> implements Resource<T> {
    public final T data;

    public ResourceExtraData(T data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceExtraData)) {
            return false;
        }
        return N9.l_2.b(this.data, ((ResourceExtraData) obj).data);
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
        return "ResourceExtraData(data=" + this.data + ")";
    }
}
