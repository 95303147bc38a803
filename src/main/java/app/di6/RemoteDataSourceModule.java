package app.di6;

import android.content.Context;

import app.contactlist.presentation.ViewModelFactory;
import app.contacts.support.ContextStringProvider;
import app.contacts4.ContactsRepositoryImpl;
import app.filter2.FilterData;
import app.garmelia.filter.GarmeLiaFilterStore;
import app.garmelia.filter2.GarmeLiaFilter;
import app.list.paging.NetworkPaginator;
import app.ui.util.ComposeUtils;
import app.useragent.PrivilegeFeature;
import contacts.filter.ContactFilterCriteria;
import contacts.filter.source.ContactsFilterSource;
import contacts2.ClientsCountSuspend;
import contacts2.CydaRexCountSuspend;
import contacts2.DrugstoresCountSuspend;
import contacts2.InstitutionsCountSuspend;
import contacts2.ProvideClientsPaginatorCoroutineKt;
import contacts2.ProvideCydaRexPaginatorCoroutineKt;
import contacts2.ProvideDrugstoresPaginatorCoroutineKt;
import contacts2.ProvideInstitutionsPaginatorCoroutineKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

// Names joined: RemoteDataSource(6 args) = ViewModelFactory (ContactsListViewModel's factory);
// PaginatorFactory = NetworkPaginator; XPagedQuery(api, id, user) = the contacts2 loaders (ContactsFilterLoader
// subclasses over ContactsRepositoryImpl); XPageKeySelector(2, null) = contacts2.XCountSuspend(2, null); XPageLoader =
// the contacts2 provideXPaginator functions; query.pageConfig = the loader's event stream (as ContactsPaginatorFactory);
// ResourceProvider = ContextStringProvider (the ContactsPredefinedFilters the view model casts to).
public final class RemoteDataSourceModule  {
    public final AppComponent appComponent;

    public RemoteDataSourceModule(AppComponent appComponent, BaseModule deps) {
        this.appComponent = appComponent;
    }

    /**
     * Builds four paginators, each over a fresh syncClient() and fresh user id reads. Every
     * Long.parseLong of USER_ID.value throws NumberFormatException if the setting is null or
     * non-numeric, which aborts the whole build.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ViewModelFactory provideRemoteSource() {
        ComposeUtils composeUtils = ComposeUtils.INSTANCE;
        AppComponent component = this.appComponent;
        Context ctx = component.context;
        ContextStringProvider resources = new ContextStringProvider(ctx);
        // guess: the loaders read through the app's ContactsRepositoryImpl (their constructor type), not the sync client.
        ContactsRepositoryImpl serverApi = component.createContactsRepositoryImpl();
        long userId = component.createCurrentUserId();
        PrivilegeFeature userIdSetting = PrivilegeFeature.USER_ID;
        long user = Long.parseLong(userIdSetting.value);
        // The first pager is the drugstores one (ContactsPaginatorFactory.createPager's shape); the slots follow the view
        // model's order: drugstores, drugstore groups, clients, institutions (guess: the decompiler's names were shuffled).
        GarmeLiaFilterStore drugstoresQuery = new GarmeLiaFilterStore(serverApi, userId, user);
        Function3 drugstoresLoader = (page, args, cont) -> ProvideDrugstoresPaginatorCoroutineKt.provideDrugstoresPaginator(drugstoresQuery, (Integer) page, (FilterData) args, (Continuation) cont);
        NetworkPaginator pagination = new NetworkPaginator(new DrugstoresCountSuspend(2, null), drugstoresLoader, drugstoresQuery.store);

        ContactsRepositoryImpl contactsApi = component.createContactsRepositoryImpl();
        long contactsUserId = component.createCurrentUserId();
        long contactsUser = Long.parseLong(userIdSetting.value);
        GarmeLiaFilter contactsQuery = new GarmeLiaFilter(contactsApi, contactsUserId, contactsUser);
        CydaRexCountSuspend contactsKeySelector = new CydaRexCountSuspend(2, null);
        Function3 contactsLoader = (page, args, cont) -> ProvideCydaRexPaginatorCoroutineKt.provideCydaRexPaginator(contactsQuery, (Integer) page, (FilterData) args, (Continuation) cont);
        // The config is taken from the query itself, so the paginator reads the events of the
        // same loader it asks for pages.
        NetworkPaginator contactsPagination = new NetworkPaginator(contactsKeySelector, contactsLoader, contactsQuery.store);

        ContactsRepositoryImpl visitsApi = component.createContactsRepositoryImpl();
        long visitsUserId = component.createCurrentUserId();
        long visitsUser = Long.parseLong(userIdSetting.value);
        ContactsFilterSource visitsQuery = new ContactsFilterSource(visitsApi, visitsUserId, visitsUser);
        ClientsCountSuspend visitsKeySelector = new ClientsCountSuspend(2, null);
        Function3 visitsLoader = (page, args, cont) -> ProvideClientsPaginatorCoroutineKt.provideClientsPaginator(visitsQuery, (Integer) page, (FilterData) args, (Continuation) cont);
        NetworkPaginator visitsPagination = new NetworkPaginator(visitsKeySelector, visitsLoader, visitsQuery.store);

        ContactsRepositoryImpl activitiesApi = component.createContactsRepositoryImpl();
        long activitiesUserId = component.createCurrentUserId();
        long activitiesUser = Long.parseLong(userIdSetting.value);
        ContactFilterCriteria activitiesQuery = new ContactFilterCriteria(activitiesApi, activitiesUserId, activitiesUser);
        InstitutionsCountSuspend activitiesKeySelector = new InstitutionsCountSuspend(2, null);
        Function3 activitiesLoader = (page, args, cont) -> ProvideInstitutionsPaginatorCoroutineKt.provideInstitutionsPaginator(activitiesQuery, (Integer) page, (FilterData) args, (Continuation) cont);
        NetworkPaginator activitiesPagination = new NetworkPaginator(activitiesKeySelector, activitiesLoader, activitiesQuery.store);

        // Argument order matters. The four paginators are raw here, so swapping them would still
        // compile.
        return new ViewModelFactory(
                composeUtils,
                resources,
                pagination,
                contactsPagination,
                visitsPagination,
                activitiesPagination
        );
    }
}
