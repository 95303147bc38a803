/*
 * Builds the sales product-group detail presenter for a ReportDetailFragment from the AppComponent
 * held by SettingsProviders. A sale-plan reader over the database and a product options list, each
 * on its own database handle, are paired into a SourcePair. The presenter uses that pair together
 * with a details factory.
 */
package app.di6;

import app.analytics2.CommonHelpers;
import app.config2.SourceHolder;
import app.util2.MiscUtils;
import app.reports.detail.ReportDetailInjector;
import app.tellavo.DatabaseAccess;
import app.tellavo.ProductGroupFactory;
import app.tellavo.SalePlanReader;
import groupdetails.ProductGroupDetailsFactory;
import groupdetails.SaleProductGroupPresenter;
import app.sources.SourcePair;
import pl.melvozo.farmadroid.reports.presentation.detail.ReportDetailFragment;

public final class ReportDetailMembersInjector implements ReportDetailInjector {
    public final SettingsProviders component;
    public final CommonHelpers helper = new CommonHelpers();

    public ReportDetailMembersInjector(SettingsProviders component) {
        this.component = component;
    }

    @Override
    public final void inject(ReportDetailFragment fragment) {
        AppComponent appComponent = this.component.appComponent;
        SourceHolder sourceHolder = new SourceHolder(new SalePlanReader(new DatabaseAccess(appComponent.databaseProvider.get()), new ProductGroupFactory()));
        // The product options list is built with null as its first argument and a second database
        // handle.
        SourcePair sourcePair = new SourcePair(sourceHolder, ProductOptionsModule.createProductOptionsList(null, appComponent.databaseProvider.get()));
        ProductGroupDetailsFactory productGroupDetailsFactory = new ProductGroupDetailsFactory(new MiscUtils());
        fragment.presenter = new SaleProductGroupPresenter(sourcePair, productGroupDetailsFactory);
    }
}
