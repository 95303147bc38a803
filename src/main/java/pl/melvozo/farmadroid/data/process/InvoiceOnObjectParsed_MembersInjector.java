package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import app.database3.Database;

import u9.a_2;

/**
 * Dagger's members injector for InvoiceOnObjectParsed: the generated copy the tree
 * lacked, in the form of its siblings in this package.
 */
public final class InvoiceOnObjectParsed_MembersInjector implements b_2<InvoiceOnObjectParsed> {
    private final a_2<Database> databaseProvider;

    public InvoiceOnObjectParsed_MembersInjector(a_2<Database> provider) {
        this.databaseProvider = provider;
    }

    public static b_2<InvoiceOnObjectParsed> create(a_2<Database> provider) {
        return new InvoiceOnObjectParsed_MembersInjector(provider);
    }

    public static void injectDatabaseProvider(InvoiceOnObjectParsed invoiceOnObjectParsed, Database databaseProvider) {
        invoiceOnObjectParsed.databaseProvider = databaseProvider;
    }

    public void injectMembers(InvoiceOnObjectParsed invoiceOnObjectParsed) {
        injectDatabaseProvider(invoiceOnObjectParsed, this.databaseProvider.get());
    }
}
