/*
 * Injects two dependencies into an OnELearningElementParsed: a Database and an
 * ELearningDataProvider. Each comes from its own a_2, passed to the constructor in that order.
 * injectMembers fetches each value with get() and routes it through the matching static setter,
 * which assigns the field directly.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import pl.melvozo.farmadroid.data.provider.ELearningDataProvider;

import u9.a_2;

public final class OnELearningElementParsed_MembersInjector implements b_2<OnELearningElementParsed> {
    private final a_2<Database> databaseProvider;
    private final a_2<ELearningDataProvider> eLearningDataProvider;

    /**
     * The first a_2 must yield a Database and the second an ELearningDataProvider; the generic
     * types keep the two from being swapped.
     */
    public OnELearningElementParsed_MembersInjector(a_2<Database> provider, a_2<ELearningDataProvider> provider2) {
        this.databaseProvider = provider;
        this.eLearningDataProvider = provider2;
    }

    public static b_2<OnELearningElementParsed> create(a_2<Database> provider, a_2<ELearningDataProvider> provider2) {
        return new OnELearningElementParsed_MembersInjector(provider, provider2);
    }

    public static void injectDatabaseProvider(OnELearningElementParsed onELearningElementParsed, Database database) {
        onELearningElementParsed.databaseProvider = database;
    }

    public static void injectELearningDataProvider(OnELearningElementParsed onELearningElementParsed, ELearningDataProvider eLearningDataProvider) {
        onELearningElementParsed.eLearningDataProvider = eLearningDataProvider;
    }

    public void injectMembers(OnELearningElementParsed onELearningElementParsed) {
        // The database is set first, so if the second get() throws, the target is left with only
        // databaseProvider assigned.
        injectDatabaseProvider(onELearningElementParsed, this.databaseProvider.get());
        injectELearningDataProvider(onELearningElementParsed, this.eLearningDataProvider.get());
    }
}
