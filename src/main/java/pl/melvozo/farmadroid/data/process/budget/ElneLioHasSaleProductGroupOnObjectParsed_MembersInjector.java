/*
 * Fills the database field of an ElneLioHasSaleProductGroupOnObjectParsed object: create or the
 * constructor stores a provider, and injectMembers reads a Database from it and passes it to the
 * static setter.
 */
package pl.melvozo.farmadroid.data.process.budget;

import app.common2.Holder;

import app.database3.Database;

import provider.GroupedItems;

public final class ElneLioHasSaleProductGroupOnObjectParsed_MembersInjector
		implements Holder<ElneLioHasSaleProductGroupOnObjectParsed> {
	private final GroupedItems<Database> databaseProvider;
	
	public ElneLioHasSaleProductGroupOnObjectParsed_MembersInjector(
			final GroupedItems<Database> _databaseProvider) {
		super();
		this.databaseProvider = _databaseProvider;
	}
	
	public static Holder<ElneLioHasSaleProductGroupOnObjectParsed> create(
			final GroupedItems<Database> databaseProvider) {
		return new ElneLioHasSaleProductGroupOnObjectParsed_MembersInjector(databaseProvider);
	}
	
	public static void injectDatabaseProvider(
			final ElneLioHasSaleProductGroupOnObjectParsed _fieldInjectionTarget,
			final Database _databaseProvider) {
		// Overwrites any value already in the target's field and accepts a null Database without
		// complaint, storing it as it is.
		_fieldInjectionTarget.databaseProvider = _databaseProvider;
	}
	
	public void injectMembers(
			final ElneLioHasSaleProductGroupOnObjectParsed _fieldInjectionTarget) {
		// With a null target, get() still runs first, then the assignment throws
		// NullPointerException.
		injectDatabaseProvider(_fieldInjectionTarget, databaseProvider.get());
	}
}
