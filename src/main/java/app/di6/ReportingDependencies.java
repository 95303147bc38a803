/*
 * Wires the package form of an order. Six providers, told apart by ids 0 to 5, supply the view
 * model, a reducer, a package repository over the app database, a list mode switch, its saver and
 * a list mode provider. The view model (id 0) reads four sibling fields and then receives its
 * navigator, warehouse divisions and product source state through setters. The switch (id 3) reads
 * the saver (id 4).
 */
package app.di6;

import app.ui.util.ComposeUtils;
import app.state.reducer.Reducer;
import packageform.PackageFormNavigator;
import packageform.PackageFormViewModel;
import packageform2.PackageFormViewState;
import app.packagedata.PackageRepository;
import app.packagedata.PackageRepositoryImpl;
import listmode.ListModeProvider;
import listmode.ListModeProviderImpl;
import listmode.ListModeSaver;
import listmode.ListModeSaverImpl;
import listmode.ListModeSwitch;
import listmode.ListModeSwitchImpl;
import packageform2.PackageAction;
import packageform2.PackageFormReducer;
import app.packageform.source.PackageFormDataSource;
import app.viewmodel.StatefulViewModel;
// guess: the package form's wrapper of PackageFormDataSource, not the activity source app.wrappers.SourceWrapper
import app.packageform.source.SourceWrapper;

public final class ReportingDependencies {
    public final W8.b_2<Reducer<PackageFormViewState, PackageAction>> reducerProvider;
    public final W8.b_2<PackageRepository> packageRepositoryProvider;
    public final W8.b_2<ListModeSaver> listModeSaverProvider;
    public final W8.b_2<ListModeSwitch> listModeSwitchProvider;
    public final W8.b_2<ListModeProvider> listModeProvider;
    public final W8.b_2<StatefulViewModel<PackageFormViewState>> viewModelProvider;

    /**
     * A static class, so it reaches sibling providers only through the dependencies field, which
     * the constructor sets to the owning instance.
     */
    public static final class ReportingDependencyProvider<T> implements W8.b_2<T> {
        public final AppComponent appComponent;
        public final OrderActivityComponent orderComponent;
        public final ReportingDependencies dependencies;
        public final int id;

        public ReportingDependencyProvider(AppComponent appComponent, OrderActivityComponent orderActivityComponent, ReportingDependencies reportingDependencies, int i) {
            this.appComponent = appComponent;
            this.orderComponent = orderActivityComponent;
            this.dependencies = reportingDependencies;
            this.id = i;
        }

        @Override
        public final T get() {
            int i = this.id;
            ReportingDependencies reportingDependencies = this.dependencies;
            if (i == 0) {
                OrderActivityComponent orderActivityComponent = this.orderComponent;
                // parent is assigned inside the arguments below. Java evaluates arguments left to
                // right, so packagingRepository, unitsRepository and the later setter calls all
                // read the order component's appComponent. That is not this provider's
                // appComponent field, which ids 2, 4 and 5 use.
                AppComponent parent;
                // The view model pulls the reducer, repository, list mode switch and list mode
                // provider through the sibling fields. The data source and the navigator read from
                // the parent of the order component.
                PackageFormViewModel viewModel = new PackageFormViewModel(ComposeUtils.INSTANCE, reportingDependencies.reducerProvider.get(), orderActivityComponent.packageDataProvider.get(), reportingDependencies.packageRepositoryProvider.get(), orderActivityComponent.formMode(),
                        new SourceWrapper(new PackageFormDataSource((parent = orderActivityComponent.appComponent).productsRepository(), parent.packagingRepository(), parent.unitsRepository())), reportingDependencies.listModeSwitchProvider.get(), reportingDependencies.listModeProvider.get());
                // The form's navigator sends through the order activity's NavigationEvents (its navigationManager).
                viewModel.setNavigator(new PackageFormNavigator(parent.reportProvider.get()));
                // A picked division is looked up as the order wizard looks it up (HandleItemSelectJob).
                viewModel.setWarehouseDivisions(orderActivityComponent.createOrderUseCases());
                // Picked products are loaded by key from the product source the order component builds for GetProducts (LoadListJob).
                viewModel.setProductSourceState(new app.productlist2.ProductSourceState(parent.createSyDatabaseProvider(), parent.createRepositoryRequester(), parent.createWorkerRegistry()));
                // The three setters run before the view model is returned, so the caller receives
                // it with the navigator, the divisions and the product source already set.
                return (T) viewModel;
            } else if (i == 1) {
                // The reducer takes no dependencies.
                return (T) new PackageFormReducer();
            } else {
                if (i == 2) {
                    // The repository reads packages through a data source over the database that
                    // the app component provides at this call.
                    return (T) new PackageRepositoryImpl(new data.lookup.ProductPackageDataSourceImpl(this.appComponent.databaseProvider.get()));
                } else if (i == 3) {
                    // The switch gets the saver through its sibling field (id 4).
                    return (T) new ListModeSwitchImpl(reportingDependencies.listModeSaverProvider.get());
                } else if (i == 4) {
                    // The saver here and the provider (id 5) each take app preferences from a
                    // separate appPreferences() call.
                    return (T) new ListModeSaverImpl(this.appComponent.appPreferences());
                } else if (i == 5) {
                    return (T) new ListModeProviderImpl(this.appComponent.appPreferences());
                } else {
                    // An AssertionError carrying the id for anything outside 0 to 5; the
                    // constructor uses only these ids.
                    throw new AssertionError(i);
                }
            }
        }
    }

    /**
     * Each sibling a provider reads is assigned first: the saver (4) before the switch (3), and
     * ids 1 to 5 before the view model (0). this is handed out before construction ends, so a
     * get() run before an assignment would read null.
     */
    public ReportingDependencies(AppComponent appComponent, OrderActivityComponent orderActivityComponent) {
        this.reducerProvider = W8.a_2.b(new ReportingDependencyProvider<>(appComponent, orderActivityComponent, this, 1));
        this.packageRepositoryProvider = W8.a_2.b(new ReportingDependencyProvider<>(appComponent, orderActivityComponent, this, 2));
        this.listModeSaverProvider = W8.a_2.b(new ReportingDependencyProvider<>(appComponent, orderActivityComponent, this, 4));
        this.listModeSwitchProvider = W8.a_2.b(new ReportingDependencyProvider<>(appComponent, orderActivityComponent, this, 3));
        this.listModeProvider = W8.a_2.b(new ReportingDependencyProvider<>(appComponent, orderActivityComponent, this, 5));
        this.viewModelProvider = W8.a_2.b(new ReportingDependencyProvider<>(appComponent, orderActivityComponent, this, 0));
    }
}
