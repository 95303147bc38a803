package app.contacts.sync

import app.resource2.Resource
import app.resource2.map
import app.sync.userdata.UserData
import app.user.User2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Written from its caller (OtherUsersGroupsFlow), as LinesRemoteOrCachedFlow: each collect
 * subscribes to upstream afresh and forwards every Resource, its users' UserData turned into User2.
 */
class ContactsRemoteOrCachedFlow(
    private val upstream: Flow<Resource<List<UserData>>>,
    private val mapper: ContactSyncDependencies,
) : Flow<Resource<List<User2>>> {

    override suspend fun collect(collector: FlowCollector<Resource<List<User2>>>) {
        upstream.collect { value -> collector.emit(value.map { users -> users.map { it.user } }) }
    }
}
