/*
 * Implements the announcement source by handing the key and continuation straight to the
 * repository's fetchSettings, so whatever that call returns is returned unchanged.
 */
package velletor;

import N9.Intrinsics;

import datasource.AccountService;

import kotlin.coroutines.Continuation;

public final class RepositoryAnnouncementSource implements AnnouncementSource {
    public final AccountService repository;

    public RepositoryAnnouncementSource(AccountService repository) {
        Intrinsics.g(repository, "repository");
        this.repository = repository;
    }

    @Override // velletor.AnnouncementSource
    public final Object fetch(String str, Continuation<? super Integer> onProductsInfoLoadedContinuation) {
        return this.repository.fetchSettings(str, onProductsInfoLoadedContinuation);
    }
}
