/*
 * Builds realization objects from the app component: a list repository over a paged remote source,
 * a feature wrapper over the feature flags, a remote source over the sync client, and a sync
 * repository that combines realization, product and contact stores. Each method reads appComponent
 * when it is called, so the field must be set before the first call. Each call builds new mappers,
 * repositories and sources and returns them.
 */
package app.di6;

import android.content.Context;
import app.contacts.local.ContactLocalSource;
import app.database.dao.ContactDao;
import app.database.dao.RealizationDao;
import app.database.dao.RealizationProductDao;
import app.useragent.PrivilegeFeature;
import app.realization.api.RealizationApi;
import app.realization.data.RealizationProductRepository;
import app.realization.data.RealizationRepositoryImpl;
import app.realization.features.RealizationFeatures;
import app.realization.list.RealizationListRepository;
import app.realization.mapper.RealizationDtoMapper;
import app.realization.mapper.RealizationEntityMapper;
import app.realization.mapper.RealizationProductMapper;
import app.realization.paging.RealizationPagerFactory;
import app.realization.paging.RealizationPagingSource;
import app.realization.remote.RealizationRemoteDataSource;
import app.realization.remote.RealizationRemoteSource;
import app.realization.sync.RealizationSyncRepository;
import app.ui.util.ComposeUtils;
import app.util.DateFormatter;
import pl.welvotor.database.WelvoTorDB;

/**
 * Members of RealizationModule moved here unchanged: no line of the tree calls
 * them, and every realization class they build is declared nowhere. Not part of the build.
 */
final class RealizationModuleUnbuilt {
    /**
     * Public and never assigned in this class, so a caller sets it. If it is still null, every
     * method here throws NullPointerException on its first read.
     */
    public AppComponent appComponent;

    public final RealizationListRepository realizationListRepository() {
        AppComponent component = this.appComponent;
        // The paging source takes the remote API, the current user id and the long parsed from
        // PrivilegeFeature.USER_ID.value. Long.parseLong throws NumberFormatException when that
        // value is not a decimal long.
        return new RealizationListRepository(
                ComposeUtils.INSTANCE,
                RealizationPagerFactory.create(new RealizationPagingSource(component.remoteApi(), component.createCurrentUserId(), Long.parseLong(PrivilegeFeature.USER_ID.value))),
                new DateFormatter(component.timeProvider())
        );
    }

    public final RealizationFeatures realizationFeatures() {
        // featureFlags.get() runs on each call, so each RealizationFeatures gets whatever get()
        // returns at that moment.
        return new RealizationFeatures(appComponent.featureFlags.get());
    }

    public final RealizationRemoteSource realizationRemoteSource() {
        AppComponent component = this.appComponent;
        // Uses the same three kinds of input as the paging source in realizationListRepository,
        // but with the sync client in place of the remote API. The parse here can also throw
        // NumberFormatException.
        return new RealizationRemoteSource(component.syncClient(), component.createCurrentUserId(), Long.parseLong(PrivilegeFeature.USER_ID.value));
    }

    public final RealizationSyncRepository realizationSyncRepository() {
        AppComponent component = this.appComponent;
        // The API object comes from the provider that createRetrofitProvider returns, so each call
        // asks for a new provider.
        RealizationApi api = component.createRetrofitProvider().create(RealizationApi.class);
        RealizationRemoteDataSource remoteDataSource = new RealizationRemoteDataSource(api);
        Context context = component.context;
        WelvoTorDB.Companion databaseCompanion = WelvoTorDB.Companion;
        // getInstance(context) is called again for each of the three DAOs, always with the
        // component's context.
        RealizationDao realizationDao = databaseCompanion.getInstance(context).realizationDao();
        RealizationEntityMapper entityMapper = new RealizationEntityMapper();
        RealizationDtoMapper dtoMapper = new RealizationDtoMapper();
        // The realization repository pairs the remote source and the local DAO with one mapper for
        // entities and one for DTOs.
        RealizationRepositoryImpl realizationRepository = new RealizationRepositoryImpl(remoteDataSource, realizationDao, entityMapper, dtoMapper);
        RealizationProductDao realizationProductDao = databaseCompanion.getInstance(context).realizationProductDao();
        RealizationProductMapper productMapper = new RealizationProductMapper();
        RealizationProductRepository productRepository = new RealizationProductRepository(realizationProductDao, productMapper);
        ContactDao contactDao = databaseCompanion.getInstance(context).contactDao();
        ContactLocalSource contactLocalSource = new ContactLocalSource(contactDao);
        // The arguments go in this order: realization repository, product repository, contact
        // source.
        return new RealizationSyncRepository(realizationRepository, productRepository, contactLocalSource);
    }
}
