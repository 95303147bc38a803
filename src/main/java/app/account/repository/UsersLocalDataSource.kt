package app.account.repository

import app.sync.userdata.UserData

/**
 * The users cached on the device (UsersLocalDataSourceImpl); ContactSyncDependencies holds it.
 */
interface UsersLocalDataSource {

    suspend fun getAll(userIds: Set<Long>): List<UserData>
}
