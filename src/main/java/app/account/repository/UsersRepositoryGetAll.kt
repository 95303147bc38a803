package app.account.repository

import app.resource2.Resource
import app.resource2.map
import app.sync.userdata.UserData
import app.user.User2
import calendar.CalendarDate

/**
 * The users of the given ids from the API (active ones only); each becomes one UserData, its
 * modificationDate converted through CalendarDate to millis.
 */
suspend fun UsersRepositoryImpl.getAll(userIds: Set<Long>): Resource<List<UserData>> =
    localDataSource.fetchUsers(userIds, listOf(true)).map { response ->
        response.items.map { UserData(User2(it.id, it.name, it.isActive, it.surname), CalendarDate(it.modificationDate).millis) }
    }
