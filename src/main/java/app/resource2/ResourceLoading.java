/*
 * Loading state tagged with a DataSource status. equals compares statuses by reference, so two
 * instances are equal only when they hold the same status object; the hash is the status's own
 * hash.
 */
package app.resource2;

public final class ResourceLoading<T> implements Resource<T> {
    public final DataSource status;

    public ResourceLoading(DataSource dataSource) {
        N9.l_2.g(dataSource, "status");
        this.status = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceLoading)) {
            return false;
        }
        return this.status == ((ResourceLoading) obj).status;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "ResourceLoading(status=" + this.status + ")";
    }
}
