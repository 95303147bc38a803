package drawerdata

/**
 * Where the drawer reads the last synchronization time (declared nowhere; written from
 * DrawerPresenter.loadUserData, its one caller): the stored epoch milliseconds as text, or null
 * when none is stored.
 */
interface TimestampDAO {
    suspend fun loadData(): String?
}
