package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

/**
 * Dagger's members injector for HolidayOnObjectParsed: the generated copy the tree
 * lacked, in the form of its siblings in this package.
 */
public final class HolidayOnObjectParsed_MembersInjector implements b_2<HolidayOnObjectParsed> {
    private final a_2<Database> databaseProvider;

    public HolidayOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    public static b_2<HolidayOnObjectParsed> create(a_2<Database> provider) {
        return new HolidayOnObjectParsed_MembersInjector(provider);
    }

    public static void injectDatabaseProvider(HolidayOnObjectParsed holidayOnObjectParsed, Database databaseProvider) {
        holidayOnObjectParsed.databaseProvider = databaseProvider;
    }

    public void injectMembers(HolidayOnObjectParsed holidayOnObjectParsed) {
        injectDatabaseProvider(holidayOnObjectParsed, this.databaseProvider.get());
    }
}
