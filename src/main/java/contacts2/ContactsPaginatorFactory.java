/*
 * Builds a NetworkPaginator from DrugstoresCountSuspend, a ProvideDrugstoresPaginatorCoroutine
 * bound to the given filter store, and the store's scope.
 */
package contacts2;

import app.garmelia.filter.GarmeLiaFilterStore;
import app.list.paging.NetworkPaginator;
import W8.b_2;

public final class ContactsPaginatorFactory implements b_2 {
	public static NetworkPaginator createPager(GarmeLiaFilterStore garmeLiaFilterStore) {
		return new NetworkPaginator(new DrugstoresCountSuspend(2, null), new ProvideDrugstoresPaginatorCoroutine(garmeLiaFilterStore, null), garmeLiaFilterStore.scope);
	}
}
