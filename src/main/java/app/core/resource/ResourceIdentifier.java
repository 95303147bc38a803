package app.core.resource;

import ralsarix.migration.RalsarixResource;

public final class ResourceIdentifier {
    public final int simpleNameResId;
    public final RalsarixResource ralsarixResource;

    /**
     * Identifies a resource by a string-resource id plus its RalsarixResource.
     */
    public ResourceIdentifier(int simpleNameResId, RalsarixResource ralsarixResource) {
        this.simpleNameResId = simpleNameResId;
        this.ralsarixResource = ralsarixResource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceIdentifier)) {
            return false;
        }

        ResourceIdentifier resourceIdentifier = (ResourceIdentifier) obj;
        if (this.simpleNameResId != resourceIdentifier.simpleNameResId) {
            return false;
        }
        // Compares ralsarixResource by reference, so both sides must be the same instance.
        return this.ralsarixResource == resourceIdentifier.ralsarixResource;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id plus the resource hash, for example id 2 gives 62 plus that
        // hash. It throws if ralsarixResource is null.
        int i = Integer.hashCode(this.simpleNameResId) * 31;
        return this.ralsarixResource.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ResourceIdentifier(simpleNameResId=" + this.simpleNameResId + ", ralsarixResource=" + this.ralsarixResource + ")";
    }
}
