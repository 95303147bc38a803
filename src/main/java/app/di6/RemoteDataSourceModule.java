package app.di6;

import android.content.Context;

import app.contacts.paging.ActivitiesPageKeySelector;
import app.contacts.paging.ActivitiesPageLoader;
import app.contacts.paging.ActivitiesPagedQuery;
import contacts2.ClientsCountSuspend;
import contacts.filter.ContactFilterCriteria;
import app.contacts.paging.ContactsPageKeySelector;
import app.contacts.paging.ContactsPageLoader;
import app.contacts.paging.ContactsPagedQuery;
import app.contacts.paging.VisitsPageKeySelector;
import app.contacts.paging.VisitsPageLoader;
import app.contacts.paging.VisitsPagedQuery;
import app.data.source.RemoteDataSource;
import app.pagination.PageConfig;
import app.pagination.PagedQuery;
import app.pagination.PaginatorFactory;
import app.useragent.PrivilegeFeature;
import app.resource2.ResourceProvider;
import app.sync.ProductSelection;
import app.ui.util.ComposeUtils;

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
    public final RemoteDataSource provideRemoteSource() {
        ComposeUtils composeUtils = ComposeUtils.INSTANCE;
        AppComponent component = this.appComponent;
        Context ctx = component.context;
        ResourceProvider resources = new ResourceProvider(ctx);
        ProductSelection serverApi = component.syncClient();
        long userId = component.createCurrentUserId();
        PrivilegeFeature userIdSetting = PrivilegeFeature.USER_ID;
        long user = Long.parseLong(userIdSetting.value);
        // The count pager is created from ContactFilterCriteria in one call. The other three are
        // assembled by hand from a query, key selector and loader.
        PaginatorFactory pagination = ClientsCountSuspend.createPager(new ContactFilterCriteria(serverApi, userId, user));

        ProductSelection contactsApi = component.syncClient();
        long contactsUserId = component.createCurrentUserId();
        long contactsUser = Long.parseLong(userIdSetting.value);
        PagedQuery contactsQuery = new ContactsPagedQuery(contactsApi, contactsUserId, contactsUser);
        ContactsPageKeySelector contactsKeySelector = new ContactsPageKeySelector(2, null);
        ContactsPageLoader contactsLoader = new ContactsPageLoader(contactsQuery, null);
        // The config is taken from the query itself, so the paginator uses the paging settings of
        // the same query the loader reads.
        PageConfig contactsConfig = contactsQuery.pageConfig;
        PaginatorFactory contactsPagination = new PaginatorFactory<>(contactsKeySelector, contactsLoader, contactsConfig);

        ProductSelection visitsApi = component.syncClient();
        long visitsUserId = component.createCurrentUserId();
        long visitsUser = Long.parseLong(userIdSetting.value);
        PagedQuery visitsQuery = new VisitsPagedQuery(visitsApi, visitsUserId, visitsUser);
        VisitsPageKeySelector visitsKeySelector = new VisitsPageKeySelector(2, null);
        VisitsPageLoader visitsLoader = new VisitsPageLoader(visitsQuery, null);
        PageConfig visitsConfig = visitsQuery.pageConfig;
        PaginatorFactory visitsPagination = new PaginatorFactory<>(visitsKeySelector, visitsLoader, visitsConfig);

        ProductSelection activitiesApi = component.syncClient();
        long activitiesUserId = component.createCurrentUserId();
        long activitiesUser = Long.parseLong(userIdSetting.value);
        PagedQuery activitiesQuery = new ActivitiesPagedQuery(activitiesApi, activitiesUserId, activitiesUser);
        ActivitiesPageKeySelector activitiesKeySelector = new ActivitiesPageKeySelector(2, null);
        ActivitiesPageLoader activitiesLoader = new ActivitiesPageLoader(activitiesQuery, null);
        PageConfig activitiesConfig = activitiesQuery.pageConfig;
        PaginatorFactory activitiesPagination = new PaginatorFactory<>(activitiesKeySelector, activitiesLoader, activitiesConfig);

        // Argument order matters. The contacts, visits and activities paginators share one type,
        // so swapping them would still compile.
        return new RemoteDataSource(
                composeUtils,
                resources,
                pagination,
                contactsPagination,
                visitsPagination,
                activitiesPagination
        );
    }
}
