/*
 * Creates ELearningDataProvider objects from an Android Context rather than a Database. get()
 * reads the Context from the stored source on every call and passes it to newInstance.
 */
package pl.melvozo.farmadroid.data.provider;

import W8.b_2;

import android.content.Context;

import inject.GroupedItems;

public final class ELearningDataProvider_Factory implements b_2 {
    /**
     * Holds the source for the Context handed to each new provider.
     */
    private final GroupedItems<Context> applicationContextProvider;

    public ELearningDataProvider_Factory(GroupedItems<Context> applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    public static ELearningDataProvider_Factory create(GroupedItems<Context> applicationContextProvider) {
        return new ELearningDataProvider_Factory(applicationContextProvider);
    }

    public static ELearningDataProvider newInstance(Context context) {
        return new ELearningDataProvider(context);
    }

    @Override
    public ELearningDataProvider get() {
        return newInstance(this.applicationContextProvider.get());
    }
}
