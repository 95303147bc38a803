/*
 * Gives a ProfileAnswersHistoriesOnObjectParsed the Database it stores in databaseProvider. The
 * injector keeps the source, and injectMembers reads one value from it per call and passes it to
 * the static setter, which can also be used alone.
 */
package pl.melvozo.farmadroid.data.process.profileAnswersHistory;

import app.common2.Holder;

import app.database3.Database;

import inject.GroupedItems;

public final class ProfileAnswersHistoriesOnObjectParsed_MembersInjector implements Holder<ProfileAnswersHistoriesOnObjectParsed> {
    private final GroupedItems<Database> databaseProvider;

    public ProfileAnswersHistoriesOnObjectParsed_MembersInjector(GroupedItems<Database> groupedItems) {
        this.databaseProvider = groupedItems;
    }

    public static Holder<ProfileAnswersHistoriesOnObjectParsed> create(GroupedItems<Database> groupedItems) {
        return new ProfileAnswersHistoriesOnObjectParsed_MembersInjector(groupedItems);
    }

    public static void injectDatabaseProvider(ProfileAnswersHistoriesOnObjectParsed profileAnswersHistoriesOnObjectParsed, Database database) {
        // The field is overwritten each time. This setter checks neither argument, so a null
        // target throws NullPointerException.
        profileAnswersHistoriesOnObjectParsed.databaseProvider = database;
    }

    public void injectMembers(ProfileAnswersHistoriesOnObjectParsed profileAnswersHistoriesOnObjectParsed) {
        injectDatabaseProvider(profileAnswersHistoriesOnObjectParsed, this.databaseProvider.get());
    }
}
