/*
 * Wraps the resources set passed at construction in a final field. A null set is rejected at once
 * by the not-null check.
 */
package resourcesets;

import app.core.resource.PagedDataSource;
import app.marker.Marker;

import j6.i_2;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ResourcesSetHolder implements Marker {
    public final Set<PagedDataSource<Object>> resources;

    public ResourcesSetHolder(i_2 resourcesSet) {
        Intrinsics.checkNotNullParameter(resourcesSet, "resourcesSet");
        this.resources = resourcesSet;
    }
}
