package app.core.resource;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

import app.resource2.Resource;

/**
 * Paged source of items. loadRange takes an offset and limit, like RemoteDataSource.fetchItems.
 */
public interface PagedDataSource<T> {
    int getCount();

    ResourceIdentifier getState();

    boolean hasMore();

    boolean isEnabled();

    boolean isLoading();

    Object loadRange(int offset, int limit, Continuation<? super Resource<List<T>>> continuation);

    Object refresh(Continuation<? super Unit> continuation);

    Object replaceItems(List<? extends T> list, Continuation<? super Unit> continuation);
}
