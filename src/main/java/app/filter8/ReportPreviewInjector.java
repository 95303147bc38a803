/*
 * Wires a SuperSalePlanPresenter by hand from the AppComponent the providers hold and assigns it
 * to the fragment. The repository is a DelegatingRepository over a SalePlanReader that reads
 * through DatabaseAccess. ContactsDependencies joins that repository with the product options
 * list, and a DefaultPlanItemMapper completes the presenter.
 */
package app.filter8;

import app.di6.AppComponent;
import app.di6.ProductOptionsModule;
import app.di6.ReportPreviewProviders;
import app.tellavo.DatabaseAccess;
import app.tellavo.ProductGroupFactory;
import app.tellavo.SalePlanReader;
import contacts.di.ContactsDependencies;
import delegate.DelegatingRepository;
import mappers.DefaultPlanItemMapper;
import planner.superplan.SuperSalePlanPresenter;
import pl.melvozo.farmadroid.reports.presentation.preview.ReportPreviewFragment;

/**
 * Puts a new sale-plan presenter into a ReportPreviewFragment on every inject call.
 */
public final class ReportPreviewInjector implements report.ReportPreviewInjector {
    public final ReportPreviewProviders providers;

    public ReportPreviewInjector(ReportPreviewProviders providers) {
        this.providers = providers;
    }

    @Override
    public final void inject(ReportPreviewFragment fragment) {
        AppComponent appComponent = this.providers.appComponent;
        // The database provider is asked once here and once more for the options list below, and
        // both calls go through the same component.
        DelegatingRepository repository = new DelegatingRepository(new SalePlanReader(new DatabaseAccess(appComponent.databaseProvider.get()), new ProductGroupFactory()));
        fragment.presenter = new SuperSalePlanPresenter(
                new ContactsDependencies(repository, ProductOptionsModule.createProductOptionsList(null, appComponent.databaseProvider.get())),
                new DefaultPlanItemMapper());
    }
}
