/*
 * Synchronises user records for a fixed set of ids within one session. fetch reads them from the
 * local source, load reads them from the remote repository together with its cache, and save
 * stores the given records in the drugstore-scoped cache, tagged with the session id. matches
 * passes the list to A9.x_2.T and boxes the result. All fields are final and set in the
 * constructor.
 */
package app.contacts.sync;

import account.cache.UserDrugstoreScopedCache;
import app.user.User2;
import app.account.repository.UsersLocalDataSourceImpl;
import app.account.repository.UsersRepositoryImpl;
import app.account.repository.UsersRepositoryGetAllKt;

import app.resource2.ResourceFilter;
import app.sync.userdata.UserData;

import hb.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class ContactSyncTask implements ResourceFilter {
    /**
     * The same set is passed to both the local and the remote getAll.
     */
    public final Set<Long> ids;
    public final ContactSyncDependencies repository;
    /**
     * Written as a string into every cached row, so all rows from one sync run carry the same tag.
     */
    public final UUID sessionId;

    public ContactSyncTask(ContactSyncDependencies repository, Set<Long> ids, UUID sessionId) {
        this.repository = repository;
        this.ids = ids;
        this.sessionId = sessionId;
    }

    @Override
    public final Boolean matches(Object data) {
        // data must be a List; any other type throws ClassCastException.
        return Boolean.valueOf(A9.x_2.T((Iterable) (List) data));
    }

    @Override
    public final Object fetch(Continuation continuation) {
        // localSource holds a UsersLocalDataSourceImpl. The cast holds because
        // ContactSyncDependencies accepts only that class.
        return ((UsersLocalDataSourceImpl) this.repository.localSource).getAll(this.ids, continuation);
    }

    @Override
    public final Object load(Continuation continuation) {
        // The cast holds because ContactSyncDependencies accepts only UsersRepositoryImpl;
        // getClass() throws NullPointerException if the field is null.
        UsersRepositoryImpl usersRepository = (UsersRepositoryImpl) this.repository.remoteSource;
        usersRepository.getClass();
        // The remote getAll for ids is passed as a lambda to f_2.f together with the repository's
        // cache.
        return f_2.f(continuation, usersRepository.cache, (scope, cont) -> UsersRepositoryGetAllKt.getAll(usersRepository, this.ids, cont));
    }

    @Override
    public final Object save(Object obj, Continuation continuation) {
        List list = (List) obj;
        UsersLocalDataSourceImpl usersRemoteDataSourceImpl = (UsersLocalDataSourceImpl) this.repository.localSource;
        usersRemoteDataSourceImpl.getClass();
        Iterable list2 = (Iterable) list;
        // Presized to the list's size, or to 10 when the size is not known.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (UserData userData : (Iterable<UserData>) list2) {
            User2 user = userData.user;
            long j = user.id;
            String uuid = this.sessionId.toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            // Only id, first and last name, the active flag and modification date are kept from each
            // entry. An empty list yields an empty insert.
            arrayList.add(new UserDrugstoreScopedCache(j, user.name, user.surname, user.active, userData.modificationDate, uuid));
        }
        // If the insert suspends, the suspension marker is returned so that the caller resumes
        // later; otherwise the result is replaced by Unit.
        Object c = usersRemoteDataSourceImpl.getApi().insertAllDrugstoreScopedCache(arrayList, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (c != coroutineSingletons) {
            c = Unit.INSTANCE;
        }
        return c == coroutineSingletons ? c : Unit.INSTANCE;
    }
}
