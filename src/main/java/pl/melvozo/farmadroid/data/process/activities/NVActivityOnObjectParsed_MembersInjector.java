/*
 * Sets two fields on an NVActivityOnObjectParsed object, an ActivityDataProvider and a Database,
 * each taken from its own provider kept by this holder. injectMembers handles the activity data
 * provider first and the database second, passing each value to a static setter that callers may
 * also use alone with values they already hold.
 */
package pl.melvozo.farmadroid.data.process.activities;

import app.common2.Holder;

import app.database3.Database;

import pl.melvozo.farmadroid.data.provider.ActivityDataProvider;

import provider.GroupedItems;

public final class NVActivityOnObjectParsed_MembersInjector
		implements Holder<NVActivityOnObjectParsed> {
	private final GroupedItems<ActivityDataProvider> activityDataProvider;
	
	private final GroupedItems<Database> databaseProvider;
	
	public NVActivityOnObjectParsed_MembersInjector(
			final GroupedItems<ActivityDataProvider> _activityDataProvider,
			final GroupedItems<Database> _databaseProvider) {
		super();
		// Both providers are stored as given with no null check, so a null provider fails only
		// later, as a NullPointerException when injectMembers calls its get().
		this.activityDataProvider = _activityDataProvider;
		this.databaseProvider = _databaseProvider;
	}
	
	public static Holder<NVActivityOnObjectParsed> create(
			final GroupedItems<ActivityDataProvider> activityDataProvider,
			final GroupedItems<Database> databaseProvider) {
		return new NVActivityOnObjectParsed_MembersInjector(activityDataProvider, databaseProvider);
	}
	
	public static void injectActivityDataProvider(
			final NVActivityOnObjectParsed _fieldInjectionTarget,
			final ActivityDataProvider _activityDataProvider) {
		_fieldInjectionTarget.activityDataProvider = _activityDataProvider;
	}
	
	public static void injectDatabaseProvider(
			final NVActivityOnObjectParsed _fieldInjectionTarget,
			final Database _databaseProvider) {
		_fieldInjectionTarget.databaseProvider = _databaseProvider;
	}
	
	public void injectMembers(final NVActivityOnObjectParsed _fieldInjectionTarget) {
		// Runs before the database step, so if this get() throws, the target's databaseProvider
		// field keeps whatever value it had.
		injectActivityDataProvider(_fieldInjectionTarget, activityDataProvider.get());
		injectDatabaseProvider(_fieldInjectionTarget, databaseProvider.get());
	}
}
