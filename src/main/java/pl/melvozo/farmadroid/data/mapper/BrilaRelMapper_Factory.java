/*
 * Supplies BrilaRelMapper instances: get and newInstance each build a new mapper, while create
 * returns one shared factory that the nested holder class creates on its first use.
 */
package pl.melvozo.farmadroid.data.mapper;

import W8.b_2;

public final class BrilaRelMapper_Factory implements b_2 {
    @Override
    public BrilaRelMapper get() {
        return newInstance();
    }

    public static BrilaRelMapper_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static BrilaRelMapper newInstance() {
        return new BrilaRelMapper();
    }

    /**
     * The JVM initializes this class only on first access, so INSTANCE is created once, on the
     * first call to create.
     */
    public static final class InstanceHolder {
        private static final BrilaRelMapper_Factory INSTANCE = new BrilaRelMapper_Factory();

        public static BrilaRelMapper_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
