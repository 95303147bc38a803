/*
 * Implements SyncWrapperComponent by filling the dependencies of each parsed-object handler
 * through that handler's generated MembersInjector static methods. Every overload injects a
 * Database obtained from the shared AppComponent's databaseProvider at call time. Four overloads
 * also inject extra collaborators: the drugstore, e-learning, drugstore-order and
 * drugstore-property handlers. The drugstore overload does the most work, building an invoice
 * repository from WelvoTorDB, a three-level chain of order and related-data cleaners, and a backup
 * deleter before handing them over. Apart from the AppComponent and an InjectorHelper set in the
 * constructor, the injector holds no state, so repeated inject calls build fresh helper objects
 * each time.
 */
package app.di6;

import android.content.Context;

import pl.melvozo.farmadroid.data.mapper.InvoiceMapper;
import pl.melvozo.farmadroid.data.process.AgreementOnObjectParsed;
import pl.melvozo.farmadroid.data.process.AgreementOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.CycleOnObjectParsed;
import pl.melvozo.farmadroid.data.process.CycleOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.ObvoRaHasDrugstoreOnObjectParsed;
import pl.melvozo.farmadroid.data.process.ObvoRaHasDrugstoreOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.ObvoRaOnObjectParsed;
import pl.melvozo.farmadroid.data.process.ObvoRaOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.DrugstoreHasPropertyOnObjectParsed;
import pl.melvozo.farmadroid.data.process.DrugstoreHasPropertyOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.DrugstoreOrderHasProductOnObjectParsed;
import pl.melvozo.farmadroid.data.process.DrugstoreOrderHasProductOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.DrugstoreOrderHasProductStatusOnObjectParsed;
import pl.melvozo.farmadroid.data.process.DrugstoreOrderHasProductStatusOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.DrugstoreOrderOnObjectParsed;
import pl.melvozo.farmadroid.data.process.DrugstoreOrderOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.TeldaNixOnObjectParsed;
import pl.melvozo.farmadroid.data.process.TeldaNixOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.GroupSuperSalePlanOnObjectParsed;
import pl.melvozo.farmadroid.data.process.GroupSuperSalePlanOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.GroupSuperSalePlanRealizationOnObjectParsed;
import pl.melvozo.farmadroid.data.process.GroupSuperSalePlanRealizationOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.HolidayOnObjectParsed;
import pl.melvozo.farmadroid.data.process.HolidayOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.InvoiceOnObjectParsed;
import pl.melvozo.farmadroid.data.process.InvoiceOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.FenreVioMarketingAgreementsOnObjectParsed;
import pl.melvozo.farmadroid.data.process.FenreVioMarketingAgreementsOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.BrilaRelOnObjectParsed;
import pl.melvozo.farmadroid.data.process.BrilaRelOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.MedicalOtherDataOnObjectParsed;
import pl.melvozo.farmadroid.data.process.MedicalOtherDataOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.OnAnnouncementParsed;
import pl.melvozo.farmadroid.data.process.OnAnnouncementParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.OnELearningElementParsed;
import pl.melvozo.farmadroid.data.process.OnELearningElementParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.OnProductPackageParsed;
import pl.melvozo.farmadroid.data.process.OnProductPackageParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.PrivilegesOnObjectParsed;
import pl.melvozo.farmadroid.data.process.PrivilegesOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.ProductBrandOnObjectParsed;
import pl.melvozo.farmadroid.data.process.ProductBrandOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.ProductOnObjectParsed;
import pl.melvozo.farmadroid.data.process.ProductOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.ProductPackageHasPaymentDeadlineOnObjectParsed;
import pl.melvozo.farmadroid.data.process.ProductPackageHasPaymentDeadlineOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.ProductPackageHasPaymentMethodOnObjectParsed;
import pl.melvozo.farmadroid.data.process.ProductPackageHasPaymentMethodOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.SaleProductGroupHasProductOnObjectParsed;
import pl.melvozo.farmadroid.data.process.SaleProductGroupHasProductOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.SaleProductGroupOnObjectParsed;
import pl.melvozo.farmadroid.data.process.SaleProductGroupOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.SubjectsHasTargetsInCycleOnObjectParsed;
import pl.melvozo.farmadroid.data.process.SubjectsHasTargetsInCycleOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.UpdateOnObjectParsed;
import pl.melvozo.farmadroid.data.process.UpdateOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.UserInfoOnObjectParsed;
import pl.melvozo.farmadroid.data.process.UserInfoOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.UserOnObjectParsed;
import pl.melvozo.farmadroid.data.process.UserOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.budget.ElneLioHasSaleProductGroupOnObjectParsed;
import pl.melvozo.farmadroid.data.process.budget.ElneLioHasSaleProductGroupOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.budget.ElneLioOnObjectParsed;
import pl.melvozo.farmadroid.data.process.budget.ElneLioOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.coordinates.CoordinatesOnObjectParsed;
import pl.melvozo.farmadroid.data.process.coordinates.CoordinatesOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.di.SyncWrapperComponent;
import pl.melvozo.farmadroid.data.process.drugstore.DrugstoreHasStorehouseOnObjectParsed;
import pl.melvozo.farmadroid.data.process.drugstore.DrugstoreHasStorehouseOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.drugstore.DrugstoreHasWarehouseCodeOnObjectParsed;
import pl.melvozo.farmadroid.data.process.drugstore.DrugstoreHasWarehouseCodeOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.drugstore.DrugstoreOnObjectParsed;
import pl.melvozo.farmadroid.data.process.drugstore.DrugstoreOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.drugstore.payer.PayerHasDrugstoreOnObjectParsed;
import pl.melvozo.farmadroid.data.process.drugstore.payer.PayerHasDrugstoreOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.drugstore.payer.PayerOnObjectParsed;
import pl.melvozo.farmadroid.data.process.drugstore.payer.PayerOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.drugstore.producerclient.ProducerClientHasDrugstoreOnObjectParsed;
import pl.melvozo.farmadroid.data.process.drugstore.producerclient.ProducerClientHasDrugstoreOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.drugstore.producerclient.ProducerClientOnObjectParsed;
import pl.melvozo.farmadroid.data.process.drugstore.producerclient.ProducerClientOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.drugstore.trigger.ClearDrugstoreRelatedDataSourceImpl;
import pl.melvozo.farmadroid.data.process.drugstore.trigger.ClearOrdersForDrugstoreImpl;
import pl.melvozo.farmadroid.data.process.drugstore.trigger.ClearOrdersWithRelationsImpl;
import pl.melvozo.farmadroid.data.process.drugstore.type.DrugstoreTypeOnObjectParsed;
import pl.melvozo.farmadroid.data.process.drugstore.type.DrugstoreTypeOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.drugstoreorderadditionalinfo.DrugstoreOrderAdditionalInfoOnObjectParsed;
import pl.melvozo.farmadroid.data.process.drugstoreorderadditionalinfo.DrugstoreOrderAdditionalInfoOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.fenrevio.institution.FenreVioHasInstitutionOnObjectParsed;
import pl.melvozo.farmadroid.data.process.fenrevio.institution.FenreVioHasInstitutionOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseAgentOnObjectParsed;
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseAgentOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseDivisionOnObjectParsed;
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseDivisionOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseOnObjectParsed;
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseStateAggregationOnObjectParsed;
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseStateAggregationOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseStateOnObjectParsed;
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseStateOnObjectParsed_MembersInjector;
import pl.melvozo.farmadroid.data.provider.ELearningDataProvider;
import pl.melvozo.farmadroid.data.provider.drugstoreorder.DrugstoreOrderDataProviderImpl;
import pl.welvotor.database.WelvoTorDB;
import app.invoice.InvoiceRepositoryImpl;
import app.invoice2.InvoiceDao;
import app.invoicedi.InjectorHelper;
import app.database3.Database;
import app.diagnostics2.AppLogger;
import app.backup2.DeleteSynchronizedDrugstoreBackup;
import app.backup2.SyncCallbackAdapter;

public final class ParsedObjectInjector implements SyncWrapperComponent {

    /**
     * Sole source of every dependency handed out below. Its context, databaseProvider,
     * sharedDatabaseKey, stringProvider() and createQcDatabaseProvider() are all read when an
     * inject method runs, not captured in the constructor, so the handler gets whatever the
     * component holds at that moment.
     */
    public final AppComponent appComponent;
    /**
     * Created in the constructor, one per injector instance, and never replaced afterwards since
     * the field is final.
     */
    public final InjectorHelper injectorHelper;

    /**
     * No null check is made: a null appComponent is accepted here and only fails with a
     * NullPointerException at the first inject call, when its fields are dereferenced.
     */
    public ParsedObjectInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.injectorHelper = new InjectorHelper();
    }

    @Override
    public final void inject(DrugstoreOnObjectParsed instance) {
        // Copied into a local once so that every dependency built in this overload comes from the
        // same component reference.
        AppComponent component = appComponent;
        // The context is used only for the WelvoTorDB.getInstance call below; no other object
        // built in this overload receives it.
        Context context = component.context;
        // Invoice access goes through WelvoTorDB's invoiceDao(), not through databaseProvider.
        // The repository built below therefore reads a separate data source from the Database
        // objects handed to the cleaners.
        InvoiceDao invoiceDao = WelvoTorDB.Companion.getInstance(context).invoiceDao();
        // The dispatcher comes from ProductOptionsModule.provideLogger (Dispatchers.IO), as the
        // component's other repositories get it.
        ob.b_2 dispatchers = ProductOptionsModule.provideLogger(component.sharedDatabaseKey);
        // A new InvoiceMapper is created on every injection and passed into the repository after
        // the DAO and the dispatcher value, in that order.
        InvoiceMapper mapper = new InvoiceMapper();
        // The repository is consumed only as the first argument of
        // ClearDrugstoreRelatedDataSourceImpl below; no other handler in this injector receives
        // it.
        InvoiceRepositoryImpl invoiceRepository = new InvoiceRepositoryImpl(invoiceDao, dispatchers, mapper);
        // Three separate get() calls, one per cleaner, rather than one shared local. Counting the
        // two further calls at the end, a single DrugstoreOnObjectParsed injection calls
        // databaseProvider.get() five times, so two injections make ten calls.
        Database relatedDataDatabase = component.databaseProvider.get();
        Database ordersDatabase = component.databaseProvider.get();
        Database relationsDatabase = component.databaseProvider.get();
        // Chain of cleaners: order relations, then the drugstore's orders, then the remaining related data
        AppLogger relationsLogger = new AppLogger();
        // Built first because ClearOrdersForDrugstoreImpl takes it as a constructor argument. The
        // chain can only be assembled innermost-first, and reordering these constructions would
        // use a variable before it is defined.
        ClearOrdersWithRelationsImpl clearOrdersWithRelations = new ClearOrdersWithRelationsImpl(relationsDatabase, relationsLogger);
        // Each cleaner receives its own new AppLogger rather than one logger shared along the
        // chain.
        AppLogger ordersLogger = new AppLogger();
        // Holds the relations cleaner from above together with its own Database and logger, and is
        // itself the last argument of the outermost cleaner.
        ClearOrdersForDrugstoreImpl clearOrdersForDrugstore = new ClearOrdersForDrugstoreImpl(ordersDatabase, clearOrdersWithRelations, ordersLogger);
        // The outermost cleaner joins the invoice repository, its own Database and the orders
        // cleaner. A signature change in any inner cleaner therefore has to be carried through the
        // constructions above this call.
        DrugstoreOnObjectParsed_MembersInjector.injectClearDrugstoreRelatedDataSource(instance,
                new ClearDrugstoreRelatedDataSourceImpl(invoiceRepository, relatedDataDatabase, clearOrdersForDrugstore));
        component.createQcDatabaseProvider();
        // A new deleter is created on each injection, over the drugstore DAO and the QC backup
        // repository (as the drugstore-backup migration builds it).
        DrugstoreOnObjectParsed_MembersInjector.injectDeleteDrugstoreBackup(instance, new DeleteSynchronizedDrugstoreBackup(new drugstore.data.source.DrugstoreWithPropertiesDaoImpl(component.databaseProvider.get()), component.createQcDatabaseProvider()));
        // Injected last, after the cleaner chain and the backup deleter; it is a separate get()
        // call from the one passed to DrugstoreWithPropertiesDaoImpl on the statement before.
        DrugstoreOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, component.databaseProvider.get());
    }

    @Override
    public final void inject(OnAnnouncementParsed instance) {
        // Like most overloads below, only a Database is injected, taken from databaseProvider when
        // this method runs rather than when the injector was built.
        OnAnnouncementParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(OnELearningElementParsed instance) {
        OnELearningElementParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
        // A new ELearningDataProvider is built from the component's context on every injection,
        // after the Database has been set; the two injections are separate static calls and share
        // no object.
        OnELearningElementParsed_MembersInjector.injectELearningDataProvider(instance, new ELearningDataProvider(appComponent.context));
    }

    @Override
    public final void inject(AgreementOnObjectParsed instance) {
        // The agreement handler here and the marketing-agreements handler below each receive a
        // Database and nothing else.
        AgreementOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(FenreVioMarketingAgreementsOnObjectParsed instance) {
        FenreVioMarketingAgreementsOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(UpdateOnObjectParsed instance) {
        UpdateOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(InvoiceOnObjectParsed instance) {
        // Gets only a Database; the WelvoTorDB invoice DAO and InvoiceRepositoryImpl built in the
        // drugstore overload are not passed to this handler.
        InvoiceOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(ObvoRaOnObjectParsed instance) {
        ObvoRaOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(ObvoRaHasDrugstoreOnObjectParsed instance) {
        ObvoRaHasDrugstoreOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(DrugstoreHasStorehouseOnObjectParsed instance) {
        // From here through ProducerClientHasDrugstoreOnObjectParsed every handler, including the
        // warehouse and payer ones, receives only a Database. None gets the cleaner chain or
        // backup deleter that DrugstoreOnObjectParsed receives.
        DrugstoreHasStorehouseOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(DrugstoreHasWarehouseCodeOnObjectParsed instance) {
        DrugstoreHasWarehouseCodeOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(WarehouseDivisionOnObjectParsed instance) {
        WarehouseDivisionOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(WarehouseAgentOnObjectParsed instance) {
        WarehouseAgentOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(WarehouseOnObjectParsed instance) {
        WarehouseOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(WarehouseStateAggregationOnObjectParsed instance) {
        WarehouseStateAggregationOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(WarehouseStateOnObjectParsed instance) {
        // The state and state-aggregation handlers are filled independently, each from its own
        // get() call.
        WarehouseStateOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(PayerOnObjectParsed instance) {
        PayerOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(PayerHasDrugstoreOnObjectParsed instance) {
        PayerHasDrugstoreOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(ProducerClientOnObjectParsed instance) {
        ProducerClientOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(ProducerClientHasDrugstoreOnObjectParsed instance) {
        ProducerClientHasDrugstoreOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(HolidayOnObjectParsed instance) {
        HolidayOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(DrugstoreOrderHasProductStatusOnObjectParsed instance) {
        // The order-status and order-product handlers get only a Database, without the
        // DrugstoreOrderDataProviderImpl that the drugstore-order overload further down
        // constructs.
        DrugstoreOrderHasProductStatusOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(DrugstoreOrderHasProductOnObjectParsed instance) {
        DrugstoreOrderHasProductOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    /**
     * The order data provider gets its own get() result and a string provider from
     * stringProvider(). Both are created again on every injection, independently of the
     * Database injected into the handler on the next statement.
     */
    @Override
    public final void inject(DrugstoreOrderOnObjectParsed instance) {
        DrugstoreOrderOnObjectParsed_MembersInjector.injectDrugstoreOrderDataProvider(instance,
                new DrugstoreOrderDataProviderImpl(appComponent.databaseProvider.get(), appComponent.stringProvider()));
        // With the provider built on the statement above, one drugstore-order injection calls
        // databaseProvider.get() twice and stringProvider() once.
        DrugstoreOrderOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(CoordinatesOnObjectParsed instance) {
        CoordinatesOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(GroupSuperSalePlanOnObjectParsed instance) {
        GroupSuperSalePlanOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(GroupSuperSalePlanRealizationOnObjectParsed instance) {
        GroupSuperSalePlanRealizationOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(ProductBrandOnObjectParsed instance) {
        ProductBrandOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(ProductOnObjectParsed instance) {
        ProductOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(SaleProductGroupHasProductOnObjectParsed instance) {
        SaleProductGroupHasProductOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(SaleProductGroupOnObjectParsed instance) {
        SaleProductGroupOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(CycleOnObjectParsed instance) {
        // The cycle handler and the subjects-in-cycle handler after it are filled the same way and
        // share no object between them.
        CycleOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(SubjectsHasTargetsInCycleOnObjectParsed instance) {
        SubjectsHasTargetsInCycleOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(ElneLioOnObjectParsed instance) {
        ElneLioOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(ElneLioHasSaleProductGroupOnObjectParsed instance) {
        ElneLioHasSaleProductGroupOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(BrilaRelOnObjectParsed instance) {
        BrilaRelOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(PrivilegesOnObjectParsed instance) {
        // Privileges, user and user-info handlers are each given only a Database, each from a
        // separate get() call.
        PrivilegesOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(UserOnObjectParsed instance) {
        UserOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(UserInfoOnObjectParsed instance) {
        UserInfoOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(TeldaNixOnObjectParsed instance) {
        // This handler gets only a Database; the backup helper injected through
        // injectDeleteTeldaNixBackup goes to DrugstoreHasPropertyOnObjectParsed in a later
        // overload, not here.
        TeldaNixOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(DrugstoreHasPropertyOnObjectParsed instance) {
        DrugstoreHasPropertyOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
        // A new SyncCallbackAdapter wraps a fresh createQcDatabaseProvider() result on each
        // injection. Like the drugstore backup deleter it is rebuilt per call, but it is given no
        // drugstore DAO, only that QC value.
        DrugstoreHasPropertyOnObjectParsed_MembersInjector.injectDeleteTeldaNixBackup(instance,
                new SyncCallbackAdapter(appComponent.createQcDatabaseProvider()));
    }

    @Override
    public final void inject(FenreVioHasInstitutionOnObjectParsed instance) {
        FenreVioHasInstitutionOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(MedicalOtherDataOnObjectParsed instance) {
        MedicalOtherDataOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(OnProductPackageParsed instance) {
        // The product-package handler and the two ProductPackageHas handlers after it each receive
        // only a Database and no payment-specific collaborator.
        OnProductPackageParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(ProductPackageHasPaymentDeadlineOnObjectParsed instance) {
        ProductPackageHasPaymentDeadlineOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(ProductPackageHasPaymentMethodOnObjectParsed instance) {
        ProductPackageHasPaymentMethodOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(DrugstoreOrderAdditionalInfoOnObjectParsed instance) {
        DrugstoreOrderAdditionalInfoOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }

    @Override
    public final void inject(DrugstoreTypeOnObjectParsed instance) {
        // Last overload. Like all the others except the drugstore, e-learning, drugstore-order and
        // drugstore-property ones, it needs nothing beyond one databaseProvider.get() call.
        DrugstoreTypeOnObjectParsed_MembersInjector.injectDatabaseProvider(instance, appComponent.databaseProvider.get());
    }
}
