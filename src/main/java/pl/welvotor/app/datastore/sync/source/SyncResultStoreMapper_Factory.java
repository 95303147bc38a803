/*
 * Supplies dependency-free SyncResultStoreMapper objects through one shared factory, while get
 * builds a new mapper on every call.
 */
package pl.welvotor.app.datastore.sync.source;

import W8.b_2;

public final class SyncResultStoreMapper_Factory implements b_2 {

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, so the JVM's class initialisation yields a
         * single factory without explicit locking.
         */
        private static final SyncResultStoreMapper_Factory INSTANCE = new SyncResultStoreMapper_Factory();

        public static SyncResultStoreMapper_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static SyncResultStoreMapper_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static SyncResultStoreMapper newInstance() {
        return new SyncResultStoreMapper();
    }

    @Override // factory.JsonStreamWriter
    public SyncResultStoreMapper get() {
        return newInstance();
    }
}
