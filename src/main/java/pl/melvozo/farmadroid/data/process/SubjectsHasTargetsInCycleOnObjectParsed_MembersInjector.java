/*
 * Supplies a SubjectsHasTargetsInCycleOnObjectParsed with a Database. The a_2 kept by the
 * constructor is read through get() inside injectMembers. The static injectDatabaseProvider then
 * stores the result in the target's databaseProvider field.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

public final class SubjectsHasTargetsInCycleOnObjectParsed_MembersInjector implements b_2<SubjectsHasTargetsInCycleOnObjectParsed> {
    private final a_2<Database> databaseProvider;

    public SubjectsHasTargetsInCycleOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    /**
     * Gives the same result as calling the constructor and returns the injector typed as b_2 of
     * the target class.
     */
    public static b_2<SubjectsHasTargetsInCycleOnObjectParsed> create(a_2<Database> provider) {
        return new SubjectsHasTargetsInCycleOnObjectParsed_MembersInjector(provider);
    }

    public static void injectDatabaseProvider(SubjectsHasTargetsInCycleOnObjectParsed subjectsHasTargetsInCycleOnObjectParsed, Database database) {
        subjectsHasTargetsInCycleOnObjectParsed.databaseProvider = database;
    }

    public void injectMembers(SubjectsHasTargetsInCycleOnObjectParsed subjectsHasTargetsInCycleOnObjectParsed) {
        injectDatabaseProvider(subjectsHasTargetsInCycleOnObjectParsed, this.databaseProvider.get());
    }
}
