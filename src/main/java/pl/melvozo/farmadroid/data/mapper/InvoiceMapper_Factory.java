/*
 * Supplies InvoiceMapper instances: get and newInstance each build a new mapper, while create
 * returns one shared factory that the nested holder class creates on its first use.
 */
package pl.melvozo.farmadroid.data.mapper;

import W8.b_2;

public final class InvoiceMapper_Factory implements b_2 {
    @Override
    public InvoiceMapper get() {
        return newInstance();
    }

    public static InvoiceMapper_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static InvoiceMapper newInstance() {
        return new InvoiceMapper();
    }

    public static final class InstanceHolder {
        private static final InvoiceMapper_Factory INSTANCE = new InvoiceMapper_Factory();

        public static InvoiceMapper_Factory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }
}
