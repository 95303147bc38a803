/*
 * Error state wrapping a Throwable. The only constructor sets data to null, yet equals, hashCode
 * and toString still include data.
 */
package app.resource2;

public final class ResourceException<T> implements Resource<T> {
    public final T data;
    public final Throwable exception;

    public ResourceException(Throwable exception) {
        N9.l_2.g(exception, "exception");
        this.exception = exception;
        this.data = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceException)) {
            return false;
        }
        ResourceException resourceException = (ResourceException) obj;
        return N9.l_2.b(this.exception, resourceException.exception) && N9.l_2.b(this.data, resourceException.data);
    }

    @Override
    public final int hashCode() {
        // An exception with hash h gives h*31, since the null data adds 0.
        int result = this.exception.hashCode() * 31;
        T data = this.data;
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return "ResourceException(exception=" + this.exception + ", data=" + this.data + ")";
    }
}
