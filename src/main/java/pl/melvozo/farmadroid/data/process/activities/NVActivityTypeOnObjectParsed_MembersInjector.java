/*
 * Supplies an NVActivityTypeOnObjectParsed object with a Database: the holder keeps a provider,
 * and injectMembers takes a value from it and assigns it through the static setter.
 */
package pl.melvozo.farmadroid.data.process.activities;

import app.common2.Holder;

import app.database3.Database;

import provider.GroupedItems;

public final class NVActivityTypeOnObjectParsed_MembersInjector
		implements Holder<NVActivityTypeOnObjectParsed> {
	private final GroupedItems<Database> databaseProvider;
	
	public NVActivityTypeOnObjectParsed_MembersInjector(
			final GroupedItems<Database> _databaseProvider) {
		super();
		this.databaseProvider = _databaseProvider;
	}
	
	public static Holder<NVActivityTypeOnObjectParsed> create(
			final GroupedItems<Database> databaseProvider) {
		// Only wraps the constructor and keeps no cache, so each call returns a new holder around
		// the same provider.
		return new NVActivityTypeOnObjectParsed_MembersInjector(databaseProvider);
	}
	
	public static void injectDatabaseProvider(
			final NVActivityTypeOnObjectParsed _fieldInjectionTarget,
			final Database _databaseProvider) {
		_fieldInjectionTarget.databaseProvider = _databaseProvider;
	}
	
	public void injectMembers(final NVActivityTypeOnObjectParsed _fieldInjectionTarget) {
		injectDatabaseProvider(_fieldInjectionTarget, databaseProvider.get());
	}
}
