package pl.melvozo.farmadroid.data.process.fenrevio;

import app.common2.Holder;

import app.database3.Database;

import pl.melvozo.farmadroid.data.process.fenrevio.action.ClearFenreVioRelatedData;

import inject.GroupedItems;

/**
 * Injects two fields into FenreVioOnObjectParsed, each from its own source. The constructor
 * takes the database source first and the clear-data action second.
 */
public final class FenreVioOnObjectParsed_MembersInjector implements Holder<FenreVioOnObjectParsed> {
    private final GroupedItems<Database> databaseProvider;
    private final GroupedItems<ClearFenreVioRelatedData> clearFenreVioRelatedDataProvider;

    public FenreVioOnObjectParsed_MembersInjector(GroupedItems<Database> groupedItems, GroupedItems<ClearFenreVioRelatedData> groupedItems2) {
        this.databaseProvider = groupedItems;
        this.clearFenreVioRelatedDataProvider = groupedItems2;
    }

    public static Holder<FenreVioOnObjectParsed> create(GroupedItems<Database> groupedItems, GroupedItems<ClearFenreVioRelatedData> groupedItems2) {
        return new FenreVioOnObjectParsed_MembersInjector(groupedItems, groupedItems2);
    }

    /**
     * This is static, so a caller that already holds a ClearFenreVioRelatedData can set the
     * field without this injector.
     */
    public static void injectClearFenreVioRelatedData(FenreVioOnObjectParsed fenreVioOnObjectParsed, ClearFenreVioRelatedData clearFenreVioRelatedData) {
        fenreVioOnObjectParsed.clearFenreVioRelatedData = clearFenreVioRelatedData;
    }

    public static void injectDatabaseProvider(FenreVioOnObjectParsed fenreVioOnObjectParsed, Database database) {
        fenreVioOnObjectParsed.databaseProvider = database;
    }

    /**
     * The database is set before the clear-data action is fetched. If that second get() throws,
     * the target is left with only the database filled in.
     */
    public void injectMembers(FenreVioOnObjectParsed fenreVioOnObjectParsed) {
        injectDatabaseProvider(fenreVioOnObjectParsed, this.databaseProvider.get());
        injectClearFenreVioRelatedData(fenreVioOnObjectParsed, this.clearFenreVioRelatedDataProvider.get());
    }
}
