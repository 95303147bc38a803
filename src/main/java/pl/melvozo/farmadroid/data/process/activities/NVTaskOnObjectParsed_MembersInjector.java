/*
 * Sets the Database field of an NVTaskOnObjectParsed object, reading the value from the provider
 * held since construction and writing it through the static setter.
 */
package pl.melvozo.farmadroid.data.process.activities;

import app.common2.Holder;

import app.database3.Database;

import provider.GroupedItems;

public final class NVTaskOnObjectParsed_MembersInjector
		implements Holder<NVTaskOnObjectParsed> {
	private final GroupedItems<Database> databaseProvider;
	
	public NVTaskOnObjectParsed_MembersInjector(final GroupedItems<Database> _databaseProvider) {
		super();
		this.databaseProvider = _databaseProvider;
	}
	
	public static Holder<NVTaskOnObjectParsed> create(final GroupedItems<Database> databaseProvider) {
		return new NVTaskOnObjectParsed_MembersInjector(databaseProvider);
	}
	
	public static void injectDatabaseProvider(
			final NVTaskOnObjectParsed _fieldInjectionTarget,
			final Database _databaseProvider) {
		_fieldInjectionTarget.databaseProvider = _databaseProvider;
	}
	
	public void injectMembers(final NVTaskOnObjectParsed _fieldInjectionTarget) {
		// Injecting the same target twice queries the provider again and replaces the earlier
		// value with the new result.
		injectDatabaseProvider(_fieldInjectionTarget, databaseProvider.get());
	}
}
