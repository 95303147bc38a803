/*
 * Fills the database field of an ActivityTypeOnObjectParsed object: the holder keeps one provider,
 * and each injectMembers call takes a Database from it and hands it to the static setter, which
 * other code can also call directly with a Database it already has.
 */
package pl.melvozo.farmadroid.data.process.activities;

import app.common2.Holder;

import app.database3.Database;

import provider.GroupedItems;

public final class ActivityTypeOnObjectParsed_MembersInjector
		implements Holder<ActivityTypeOnObjectParsed> {
	private final GroupedItems<Database> databaseProvider;
	
	public ActivityTypeOnObjectParsed_MembersInjector(
			final GroupedItems<Database> _databaseProvider) {
		super();
		this.databaseProvider = _databaseProvider;
	}
	
	public static Holder<ActivityTypeOnObjectParsed> create(
			final GroupedItems<Database> databaseProvider) {
		return new ActivityTypeOnObjectParsed_MembersInjector(databaseProvider);
	}
	
	public static void injectDatabaseProvider(
			final ActivityTypeOnObjectParsed _fieldInjectionTarget,
			final Database _databaseProvider) {
		// Assigns the target's field directly, so that field must not be private; a null target
		// throws NullPointerException at this assignment.
		_fieldInjectionTarget.databaseProvider = _databaseProvider;
	}
	
	public void injectMembers(final ActivityTypeOnObjectParsed _fieldInjectionTarget) {
		injectDatabaseProvider(_fieldInjectionTarget, databaseProvider.get());
	}
}
