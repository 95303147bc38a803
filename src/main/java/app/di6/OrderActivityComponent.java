/*
 * Wires the order-form screen. It supplies the view-model factory, injects navigation into the
 * activity, and hands out reporting and service objects built on itself. The constructor creates
 * two OrderActivityProvider instances, each wrapped by W8.a_2.b: index 0 for navigation and index
 * 1 for the order state store. packageDataProvider holds the very same object as orderDraftStore.
 * getPresenter() combines that store with a navigator, the order rules, the warehouse-division use
 * case, product lookup and a draft-container creator over a local DAO and a remote API.
 */
package app.di6;

import app.contact.ContactLoader;
import app.selection.contract.SelectionSource;
import app.diagnostics2.AppLogger;
import nav.OrderNavigator;
import app.order.draft.OrderDraftContainerApi;
import app.orders.draft.local.OrderDraftContainersDataSourceImpl;
import marker3.OrderDraftContainersRemoteDataSourceImpl;
import app.order.navigation.DefaultOrderNavigation;
import app.order.navigation.OrderNavigation;
import flag.state.GetRalnoRixFixed;
import flag.state.FlagState;
import flag.state.FlagWithState;
import app.warehouse.GetWarehouseDivision;
import order.wizard.OrderReducer;
import app.wizard.WizardInit;
import flow.store.StateStore;
import app.rentenia.build.GetOrderDrugstoreImpl;
import app.rentenia.build.OrderProviderImpl;
import app.rentenia.build.BuildNewOrderImpl;
import app.orderform.drafts.CreateOrderDraftContainer;
import app.orderdraft.di.CompositeHolder;
import app.orderform.OrderFormComponent;
import app.orderform.presentation.OrderViewModelFactory;
import app.productlist2.ProductSourceState;
import app.useragent.FeatureFlags;
import app.useragent.PrivilegeFeature;
import app.logsender.AccessPolicy;
import app.util3.GetProducts;
import warehouse.division.WarehouseDivisionsRepositoryImpl;
import albeto.DivisionEntityMapper;
import pl.welvotor.app.rentenia.draft.repository.OrderDraftContainersRepositoryImpl;
import pl.welvotor.apps.orderform.core.presentation.OrderActivity;
import pl.welvotor.database.WelvoTorDB;

public final class OrderActivityComponent
    extends OrderFormComponent {

    /**
     * Always the same reference as this, and it is what getRepository and getService hand to their
     * new objects.
     */
    public final OrderActivityComponent self = this;
    public final AppComponent appComponent;
    public final CompositeHolder compositeHolder;
    public final W8.b_2<OrderNavigation> navigationProvider;
    public final W8.b_2<StateStore> orderDraftStore;
    // guess: the package form's package data is the order draft store (its readers rewrite the package inside the Order)
    public final W8.b_2<StateStore> packageDataProvider;

    public OrderActivityComponent(
            AppComponent appComponent
    ) {
        this.appComponent = appComponent;
        this.compositeHolder = new CompositeHolder();

        // Index 0 yields the OrderNavigation and index 1 the order StateStore. The cast in
        // OrderActivityProvider.get() is unchecked, so a swapped index shows up as
        // ClassCastException at the caller.
        navigationProvider =
                W8.a_2.b(new OrderActivityProvider<>(appComponent, this, 0));

        orderDraftStore =
                W8.a_2.b(new OrderActivityProvider<>(appComponent, this, 1));
        // Both fields now hold one wrapped provider, so they yield whatever orderDraftStore.get()
        // yields.
        packageDataProvider = orderDraftStore;
    }
    @Override
    public final OrderViewModelFactory getPresenter() {
        // The immediate variant of the kotlinx.coroutines main dispatcher runs work in place when
        // already on the main thread instead of re-posting it. It goes to the OrderNavigator
        // below.
        final kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
        B.i_2.i(mainDispatcher);

        // The database's draft-container DAO, opened with the application context, backs the local
        // data source of the draft repository.
        final SelectionSource draftContainerDao =
                WelvoTorDB.Companion.getInstance(appComponent.context).orderDraftContainerDao();
        B.i_2.i(draftContainerDao);

        // The object created for OrderDraftContainerApi is cast and becomes the remote source for
        // draft containers.
        final OrderDraftContainerApi draftContainerApi =
                (OrderDraftContainerApi) appComponent.createRetrofitProvider().create(OrderDraftContainerApi.class);

        // The same hb.W_2.b value that ObservabilityModule.provideLogger returns, handed to the
        // draft-container repository.
        final ob.b_2 ioDispatcher = hb.W_2.b;
        B.i_2.i(ioDispatcher);

        // Each call builds a new factory. Only the order store comes through orderDraftStore; the
        // rules and the warehouse-division use case are rebuilt by createOrderRules and
        // createOrderUseCases. The ContactLoader parses PrivilegeFeature.USER_ID.value as a long,
        // so a non-numeric value throws NumberFormatException.
        return new OrderViewModelFactory(

                new OrderReducer(

                        new WizardInit()
                ),
                orderDraftStore.get(),

                new OrderNavigator(
                        appComponent.reportProvider.get(),

                        mainDispatcher
                ),

                new GetOrderDrugstoreImpl(
                    new ContactLoader(

                        appComponent.createContactsRepositoryImpl(),

                        appComponent.createCurrentUserId(),
                        Long.parseLong(PrivilegeFeature.USER_ID.value)
                )),

                createOrderRules(),

                createOrderUseCases(),

                new GetProducts(

                        new ProductSourceState(

                            appComponent.createSyDatabaseProvider(),
                            appComponent.createRepositoryRequester(),
                            appComponent.createWorkerRegistry()
                )),

                new CreateOrderDraftContainer(
                        new OrderDraftContainersRepositoryImpl(
                                new OrderDraftContainersDataSourceImpl(draftContainerDao),
                                new OrderDraftContainersRemoteDataSourceImpl(draftContainerApi),
                                new AppLogger(),
                                ioDispatcher),
                        new AccessPolicy(0)),
                appComponent.createOrdersUseCases2()
        );
    }

    @Override
    public final void bindActivity(final OrderActivity argList) {
        // The activity's injector receives the navigation object, and its navigationManager
        // receives the current reportProvider value.
        argList.injector = navigationProvider.get();
        argList.navigationManager = appComponent.reportProvider.get();
    }

    @Override
    public final ReportingDependencies getRepository() {
        // Returns a new object on every call, built from the app component and this component.
        return new ReportingDependencies(
            appComponent,
            self
        );
    }

    @Override
    public final OrderServiceProvider getService() {
        // Returns a new service provider on every call, bound to this component.
        return new OrderServiceProvider(self);
    }

    /**
     * Builds new flag objects on every call from the feature flag values read at that moment.
     */
    // guess: the package form's mode is the order's package rules (free-order and super-package flags)
    public final GetRalnoRixFixed formMode() {
        return createOrderRules();
    }

    public final GetRalnoRixFixed createOrderRules() {
        // Two separate FlagState objects read DENY_FREE_DRUGSTORE_ORDER_FOR_SALESMAN.enabled. One
        // is passed directly, and the other is nested inside FlagWithState together with
        // SUPER_PACKAGE_TYPE_AMOUNT_ALLOWED.enabled.
        return new GetRalnoRixFixed(

            appComponent.databaseProvider.get(),
            new FlagState(FeatureFlags.DENY_FREE_DRUGSTORE_ORDER_FOR_SALESMAN.enabled),

            new FlagWithState(

                    new FlagState(FeatureFlags.DENY_FREE_DRUGSTORE_ORDER_FOR_SALESMAN.enabled),
                    FeatureFlags.SUPER_PACKAGE_TYPE_AMOUNT_ALLOWED.enabled
        ));
    }

    public final GetWarehouseDivision createOrderUseCases() {
        // A new repository is built per call from the division repository, an entity mapper, the
        // repository requester and the worker registry.
        final WarehouseDivisionsRepositoryImpl repository = new WarehouseDivisionsRepositoryImpl(

                appComponent.createDivisionRepository(),
                new DivisionEntityMapper(),

                appComponent.createRepositoryRequester(),
                appComponent.createWorkerRegistry()
        );
        // GetWarehouseDivision gets its repository by field assignment after the no-argument
        // constructor, so each returned holder already has it set.
        final GetWarehouseDivision holder = new GetWarehouseDivision();
        holder.repository = repository;
        return holder;
    }

    /**
     * Reads module and appComponent when get() runs, and the constructor passes the same
     * AppComponent for both.
     */
    public static final class OrderActivityProvider<T> implements W8.b_2<T> {
        public final AppComponent appComponent;
        public final OrderActivityComponent module;
        public final int providerIndex;

        public OrderActivityProvider(
                AppComponent appComponent,
                OrderActivityComponent module,
                int providerIndex
        ) {
            this.appComponent = appComponent;
            this.module = module;
            this.providerIndex = providerIndex;
        }
        @Override
        public final T get() {
            switch (providerIndex) {
                case 0: {
                    appComponent.reportProvider.get();
                    return (T) new DefaultOrderNavigation();
                }
                case 1: {
                    // Builds the order provider with its own drugstore lookup, freshly created
                    // order rules and the analytics value. PrivilegeFeature.USER_ID.value is
                    // parsed as a long here as well, so a non-numeric value throws
                    // NumberFormatException.
                    return (T) new OrderProviderImpl(

                        new BuildNewOrderImpl(

                            new GetOrderDrugstoreImpl(
                                    new ContactLoader(
                                        module.appComponent.createContactsRepositoryImpl(),
                                        module.appComponent.createCurrentUserId(),
                                        Long.parseLong(PrivilegeFeature.USER_ID.value)
                            )),
                            
                            module.createOrderRules(),

                            ObservabilityModule.provideAnalytics(module.appComponent.sharedDatabaseKey)
                        )
                    );
                }
                default: {
                    // The constructor only ever passes index 0 or 1, and any other index becomes
                    // the error's detail message.
                    throw new AssertionError(providerIndex);
                }
            }
        }
    }
}
