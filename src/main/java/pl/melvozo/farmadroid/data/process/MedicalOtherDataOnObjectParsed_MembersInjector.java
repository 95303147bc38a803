/*
 * Fills the databaseProvider field of a MedicalOtherDataOnObjectParsed with a Database. The
 * constructor keeps an a_2 of Database. injectMembers asks it for a value with get() and hands
 * that value to the static injectDatabaseProvider, which writes the field directly.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

public final class MedicalOtherDataOnObjectParsed_MembersInjector implements b_2<MedicalOtherDataOnObjectParsed> {
    private final a_2<Database> databaseProvider;

    public MedicalOtherDataOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    public static b_2<MedicalOtherDataOnObjectParsed> create(a_2<Database> provider) {
        return new MedicalOtherDataOnObjectParsed_MembersInjector(provider);
    }

    public static void injectDatabaseProvider(MedicalOtherDataOnObjectParsed medicalOtherDataOnObjectParsed, Database database) {
        medicalOtherDataOnObjectParsed.databaseProvider = database;
    }

    public void injectMembers(MedicalOtherDataOnObjectParsed medicalOtherDataOnObjectParsed) {
        // get() runs on every call, so injecting two objects asks the a_2 twice and nothing is
        // cached here.
        injectDatabaseProvider(medicalOtherDataOnObjectParsed, this.databaseProvider.get());
    }
}
