package app.synchronization;

import app.resource.NamedResource;

/**
 * Base of the synchronized model classes: each names its database table and, as a NamedResource,
 * the resource (JSON array) it is synchronized under.
 */
public abstract class DatabaseTable implements NamedResource {
    public abstract String getTableName();
}
