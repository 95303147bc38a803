/*
 * Populates a FenreVioMarketingAgreementsOnObjectParsed's databaseProvider. Callers either build
 * an injector with create and call injectMembers, which reads the held a_2 with get(), or skip the
 * instance and hand a Database straight to injectDatabaseProvider.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

/**
 * Dagger's members injector for FenreVioMarketingAgreementsOnObjectParsed: the generated copy the tree
 * lacked, in the form of its siblings in this package.
 */
public final class FenreVioMarketingAgreementsOnObjectParsed_MembersInjector implements b_2<FenreVioMarketingAgreementsOnObjectParsed> {
    private final a_2<Database> databaseProvider;

    /**
     * Stores the a_2 without calling it.
     */
    public FenreVioMarketingAgreementsOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    public static b_2<FenreVioMarketingAgreementsOnObjectParsed> create(a_2<Database> provider) {
        return new FenreVioMarketingAgreementsOnObjectParsed_MembersInjector(provider);
    }

    /**
     * Overwrites whatever the field held, so injecting the same target twice keeps only the second
     * Database.
     */
    public static void injectDatabaseProvider(FenreVioMarketingAgreementsOnObjectParsed fenreVioMarketingAgreementsOnObjectParsed, Database databaseProvider) {
        fenreVioMarketingAgreementsOnObjectParsed.databaseProvider = databaseProvider;
    }

    public void injectMembers(FenreVioMarketingAgreementsOnObjectParsed fenreVioMarketingAgreementsOnObjectParsed) {
        injectDatabaseProvider(fenreVioMarketingAgreementsOnObjectParsed, this.databaseProvider.get());
    }
}
