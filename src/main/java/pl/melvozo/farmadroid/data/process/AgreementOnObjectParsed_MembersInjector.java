/*
 * Fills an AgreementOnObjectParsed's databaseProvider field from a GroupedItems<Database>. It
 * works either through an instance built by create and its injectMembers, or directly through the
 * static injectDatabaseProvider.
 */
package pl.melvozo.farmadroid.data.process;

import app.common2.Holder;

import app.database3.Database;

import provider.GroupedItems;

/**
 * Each injectMembers call invokes get() once, so an AgreementOnObjectParsed receives the
 * provider's value at injection time.
 */
public final class AgreementOnObjectParsed_MembersInjector
		implements Holder<AgreementOnObjectParsed> {
	private final GroupedItems<Database> databaseProvider;
	
	public AgreementOnObjectParsed_MembersInjector(final GroupedItems<Database> _databaseProvider) {
		super();
		this.databaseProvider = _databaseProvider;
	}
	
	public static Holder<AgreementOnObjectParsed> create(final GroupedItems<Database> databaseProvider) {
		return new AgreementOnObjectParsed_MembersInjector(databaseProvider);
	}
	
	public static void injectDatabaseProvider(
			final AgreementOnObjectParsed _fieldInjectionTarget,
			final Database _databaseProvider) {
		// Assigns the lateinit property's backing field, which Kotlin exposes to Java with the
		// setter's visibility; a null target throws NullPointerException.
		_fieldInjectionTarget.databaseProvider = _databaseProvider;
	}
	
	public void injectMembers(final AgreementOnObjectParsed _fieldInjectionTarget) {
		injectDatabaseProvider(_fieldInjectionTarget, databaseProvider.get());
	}
}
