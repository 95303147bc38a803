package settings;

import W2.v_2;

/**
 * Room access object of SettingsDao, built by WelvoTorDB_Impl with the database.
 */
public final class SettingsDaoImpl implements SettingsDao {
	public final v_2 database;

	public SettingsDaoImpl(v_2 database) {
		this.database = database;
	}
}
