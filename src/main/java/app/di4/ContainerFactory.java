/*
 * Fills a Container with an injector for each synchronized class, keyed by that class. The single
 * execute method makes every register call itself and creates a new injector object on each call,
 * so running the step again hands the container fresh instances of the same types. Generator
 * classes from the synchronization generate packages come first and get SyncInjector objects from
 * app.injection. After them, each parsed-object class from the data.process packages gets a
 * ComponentWrapper. Nothing is read back from the container, so the registrations are the same on
 * every run.
 */
package app.di4;

import app.injection.DrugstoreOrderSyncInjector;
import app.injection.DrugstorePropertiesSyncInjector;
import app.injection.DrugstoreSyncInjector;
import app.injection.NVActivityPlanSyncInjector;
import app.injection.NVActivitySyncInjector;
import app.injection.PostMarketingAgreementsSyncInjector;
import app.injection.PutMarketingAgreementsSyncInjector;
import pl.melvozo.farmadroid.data.process.AgreementOnObjectParsed;
import pl.melvozo.farmadroid.data.process.FennoLixOnObjectParsed;
import pl.melvozo.farmadroid.data.process.CycleOnObjectParsed;
import pl.melvozo.farmadroid.data.process.ObvoRaHasDrugstoreOnObjectParsed;
import pl.melvozo.farmadroid.data.process.ObvoRaOnObjectParsed;
import pl.melvozo.farmadroid.data.process.DrugstoreHasPropertyOnObjectParsed;
import pl.melvozo.farmadroid.data.process.DrugstoreOrderHasProductOnObjectParsed;
import pl.melvozo.farmadroid.data.process.DrugstoreOrderHasProductStatusOnObjectParsed;
import pl.melvozo.farmadroid.data.process.DrugstoreOrderOnObjectParsed;
import pl.melvozo.farmadroid.data.process.TeldaNixOnObjectParsed;
import pl.melvozo.farmadroid.data.process.GroupSuperSalePlanOnObjectParsed;
import pl.melvozo.farmadroid.data.process.GroupSuperSalePlanRealizationOnObjectParsed;
import pl.melvozo.farmadroid.data.process.HolidayOnObjectParsed;
import pl.melvozo.farmadroid.data.process.InvoiceOnObjectParsed;
import pl.melvozo.farmadroid.data.process.FenreVioMarketingAgreementsOnObjectParsed;
import pl.melvozo.farmadroid.data.process.BrilaRelOnObjectParsed;
import pl.melvozo.farmadroid.data.process.MedicalOtherDataOnObjectParsed;
import pl.melvozo.farmadroid.data.process.NVActivityPlanOnObjectParsed;
import pl.melvozo.farmadroid.data.process.OnAnnouncementParsed;
import pl.melvozo.farmadroid.data.process.OnELearningElementParsed;
import pl.melvozo.farmadroid.data.process.OnProductPackageParsed;
import pl.melvozo.farmadroid.data.process.PrivilegesOnObjectParsed;
import pl.melvozo.farmadroid.data.process.ProductBrandOnObjectParsed;
import pl.melvozo.farmadroid.data.process.ProductOnObjectParsed;
import pl.melvozo.farmadroid.data.process.ProductPackageHasPaymentDeadlineOnObjectParsed;
import pl.melvozo.farmadroid.data.process.ProductPackageHasPaymentMethodOnObjectParsed;
import pl.melvozo.farmadroid.data.process.SaleProductGroupHasProductOnObjectParsed;
import pl.melvozo.farmadroid.data.process.SaleProductGroupOnObjectParsed;
import pl.melvozo.farmadroid.data.process.SubjectsHasTargetsInCycleOnObjectParsed;
import pl.melvozo.farmadroid.data.process.UpdateOnObjectParsed;
import pl.melvozo.farmadroid.data.process.UserInfoOnObjectParsed;
import pl.melvozo.farmadroid.data.process.UserOnObjectParsed;
import pl.melvozo.farmadroid.data.process.activities.ActivityTypeOnObjectParsed;
import pl.melvozo.farmadroid.data.process.activities.NVActivityOnObjectParsed;
import pl.melvozo.farmadroid.data.process.activities.NVActivityTypeHasTaskOnObjectParsed;
import pl.melvozo.farmadroid.data.process.activities.NVActivityTypeOnObjectParsed;
import pl.melvozo.farmadroid.data.process.activities.NVProductSeriesToSpendLeftQuantitiesOnObjectParsed;
import pl.melvozo.farmadroid.data.process.activities.NVProductToSpendLeftQuantitiesOnObjectParsed;
import pl.melvozo.farmadroid.data.process.activities.NVTaskOnObjectParsed;
import pl.melvozo.farmadroid.data.process.activities.di.NVActivityOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.budget.ElneLioHasSaleProductGroupOnObjectParsed;
import pl.melvozo.farmadroid.data.process.budget.ElneLioOnObjectParsed;
import pl.melvozo.farmadroid.data.process.di.AgreementOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.AnnouncementsOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.ElneLioHasSaleProductGroupOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.ElneLioOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.FennoLixOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.ObvoRaHasDrugstoreOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.ObvoRaOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.DrugstoreOrderAdditionalInfoOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.DrugstoreOrderHasProductOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.DrugstoreOrderHasProductStatusOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.DrugstoreOrderOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.ELearningOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.GroupSuperSalePlanOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.GroupSuperSalePlanRealizationOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.HolidayOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.InvoiceOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.FenreVioAdditionalInfoOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.FenreVioAgreementsOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.FenreVioHasInstitutionOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.FenreVioOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.BrilaRelOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.MedicalOtherDataOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.NVActivityPlanOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.NVDistributedProductOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.PrivilegeOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.ProductBrandOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.ProductOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.ProductPackageHasPaymentDeadlineOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.ProductPackageHasPaymentMethodOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.ProductPackageOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.ProfileAnswersHistoriesOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.SaleProductGroupHasProductOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.SaleProductGroupOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.UpdateOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.UserInfoOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.UserOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.drugstore.DrugstoreOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.drugstore.payer.PayerHasDrugstoreOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.drugstore.payer.PayerOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.drugstore.producerclient.ProducerClientHasDrugstoreOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.drugstore.producerclient.ProducerClientOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.drugstore.property.DrugstoreHasPropertyOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.drugstore.property.TeldaNixOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.drugstore.type.DrugstoreTypeOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.wrapper.activity.ActivityTypeOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.wrapper.activity.NVActivityTypeHasTaskOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.wrapper.activity.NVActivityTypeOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.wrapper.activity.NVProductSeriesToSpendLeftQuantitiesOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.wrapper.activity.NVProductToSpendLeftQuantitiesOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.wrapper.activity.NVTaskOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.wrapper.cycle.CycleOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.wrapper.cycle.SubjectsHasTargetsInCycleOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.wrapper.drugstore.DrugstoreHasStorehouseOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.wrapper.drugstore.DrugstoreHasWarehouseCodeOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.wrapper.warehouse.WarehouseAgentOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.wrapper.warehouse.WarehouseDivisionOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.wrapper.warehouse.WarehouseOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.wrapper.warehouse.WarehouseStateAggregationOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.di.wrapper.warehouse.WarehouseStateOnObjectParsedComponentWrapper;
import pl.melvozo.farmadroid.data.process.drugstore.DrugstoreHasStorehouseOnObjectParsed;
import pl.melvozo.farmadroid.data.process.drugstore.DrugstoreHasWarehouseCodeOnObjectParsed;
import pl.melvozo.farmadroid.data.process.drugstore.DrugstoreOnObjectParsed;
import pl.melvozo.farmadroid.data.process.drugstore.payer.PayerHasDrugstoreOnObjectParsed;
import pl.melvozo.farmadroid.data.process.drugstore.payer.PayerOnObjectParsed;
import pl.melvozo.farmadroid.data.process.drugstore.producerclient.ProducerClientHasDrugstoreOnObjectParsed;
import pl.melvozo.farmadroid.data.process.drugstore.producerclient.ProducerClientOnObjectParsed;
import pl.melvozo.farmadroid.data.process.drugstore.type.DrugstoreTypeOnObjectParsed;
import pl.melvozo.farmadroid.data.process.drugstoreorderadditionalinfo.DrugstoreOrderAdditionalInfoOnObjectParsed;
import pl.melvozo.farmadroid.data.process.fenrevio.FenreVioOnObjectParsed;
import pl.melvozo.farmadroid.data.process.fenrevio.institution.FenreVioHasInstitutionOnObjectParsed;
import pl.melvozo.farmadroid.data.process.medicalclientadditionalinfo.FenreVioAdditionalInfoOnObjectParsed;
import pl.melvozo.farmadroid.data.process.nvdistributedproducts.NVDistributedProductOnObjectParsed;
import pl.melvozo.farmadroid.data.process.profileAnswersHistory.ProfileAnswersHistoriesOnObjectParsed;
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseAgentOnObjectParsed;
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseDivisionOnObjectParsed;
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseOnObjectParsed;
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseStateAggregationOnObjectParsed;
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseStateOnObjectParsed;
import pl.melvozo.farmadroid.networking.synchronization.generate.GenerateDrugstore;
import pl.melvozo.farmadroid.networking.synchronization.generate.GenerateDrugstoreOrder;
import pl.melvozo.farmadroid.networking.synchronization.generate.GenerateNVActivity;
import pl.melvozo.farmadroid.networking.synchronization.generate.GenerateNVActivityPlan;
import pl.melvozo.farmadroid.networking.synchronization.generate.PostGenerateFenreVioMarketingAgreements;
import pl.melvozo.farmadroid.networking.synchronization.generate.PutGenerateFenreVioMarketingAgreements;
import pl.melvozo.farmadroid.networking.synchronization.generate.drugstoreproperties.GenerateDrugstoreProperties;
import app.listener.SyncListener;
import app.util4.SyncStep;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The sync step ContainerImpl runs against itself: registers the injector of each synchronized type.
 */
public final class ContainerFactory implements SyncStep, SyncListener {

    // Registers the generators and component wrappers for each synchronized type.
    @Override
    public Object execute(Container container, Object input, Continuation continuation) {
        // Generator keys take injectors from app.injection rather than component wrappers;
        // GenerateDrugstore is served by DrugstoreSyncInjector.
        container.register(GenerateDrugstore.class, new DrugstoreSyncInjector());
        // Drugstore orders have their own generator key, separate from GenerateDrugstore above,
        // and their own DrugstoreOrderSyncInjector instance.
        container.register(GenerateDrugstoreOrder.class, new DrugstoreOrderSyncInjector());
        // GenerateDrugstoreProperties is imported from the drugstoreproperties subpackage of
        // generate, unlike the other generator keys, which sit in generate itself.
        container.register(GenerateDrugstoreProperties.class, new DrugstorePropertiesSyncInjector());
        // NVActivity and NVActivityPlan use two generator keys, each paired with the injector
        // carrying the same NV name.
        container.register(GenerateNVActivity.class, new NVActivitySyncInjector());
        container.register(GenerateNVActivityPlan.class, new NVActivityPlanSyncInjector());
        // Marketing agreements get one generator key per prefix, Post and Put; the injector names
        // keep the prefix but drop FenreVio, so search by MarketingAgreementsSyncInjector to find
        // them.
        container.register(PostGenerateFenreVioMarketingAgreements.class,
                new PostMarketingAgreementsSyncInjector());
        container.register(PutGenerateFenreVioMarketingAgreements.class,
                new PutMarketingAgreementsSyncInjector());
        // From here on every value is a ComponentWrapper, and most wrapper names repeat the key's
        // stem; this wrapper is imported from di.wrapper.activity, while its key sits in
        // process.activities.
        container.register(ActivityTypeOnObjectParsed.class, new ActivityTypeOnObjectParsedComponentWrapper());
        container.register(AgreementOnObjectParsed.class, new AgreementOnObjectParsedComponentWrapper());
        // FennoLixOnObjectParsed is imported from data.process and its wrapper from
        // data.process.di, the layout most keys in this list follow.
        container.register(FennoLixOnObjectParsed.class, new FennoLixOnObjectParsedComponentWrapper());
        // The Cycle wrapper comes from di.wrapper.cycle, the same package as the
        // SubjectsHasTargetsInCycle wrapper registered further down.
        container.register(CycleOnObjectParsed.class, new CycleOnObjectParsedComponentWrapper());
        // ObvoRa and ObvoRaHasDrugstore are separate keys, so each has its own wrapper instance.
        container.register(ObvoRaOnObjectParsed.class, new ObvoRaOnObjectParsedComponentWrapper());
        container.register(ObvoRaHasDrugstoreOnObjectParsed.class,
                new ObvoRaHasDrugstoreOnObjectParsedComponentWrapper());
        // The DrugstoreHasProperty wrapper is imported from di.drugstore.property, which also
        // holds the TeldaNix wrapper registered below.
        container.register(DrugstoreHasPropertyOnObjectParsed.class,
                new DrugstoreHasPropertyOnObjectParsedComponentWrapper());
        // The DrugstoreHasStorehouse and DrugstoreHasWarehouseCode keys come from
        // process.drugstore and their wrappers from di.wrapper.drugstore, not from di.drugstore
        // like the Drugstore wrapper.
        container.register(DrugstoreHasStorehouseOnObjectParsed.class,
                new DrugstoreHasStorehouseOnObjectParsedComponentWrapper());
        container.register(DrugstoreHasWarehouseCodeOnObjectParsed.class,
                new DrugstoreHasWarehouseCodeOnObjectParsedComponentWrapper());
        // DrugstoreOnObjectParsed comes from process.drugstore and its wrapper from di.drugstore,
        // one level above the payer, producerclient, property and type subpackages.
        container.register(DrugstoreOnObjectParsed.class, new DrugstoreOnObjectParsedComponentWrapper());
        // DrugstoreOrderAdditionalInfoOnObjectParsed is imported from its own
        // drugstoreorderadditionalinfo package, while its wrapper stays in data.process.di.
        container.register(DrugstoreOrderAdditionalInfoOnObjectParsed.class,
                new DrugstoreOrderAdditionalInfoOnObjectParsedComponentWrapper());
        // DrugstoreOrder, DrugstoreOrderHasProduct and DrugstoreOrderHasProductStatus are three
        // keys, registered in that order, each with its own wrapper from data.process.di.
        container.register(DrugstoreOrderOnObjectParsed.class, new DrugstoreOrderOnObjectParsedComponentWrapper());
        container.register(DrugstoreOrderHasProductOnObjectParsed.class,
                new DrugstoreOrderHasProductOnObjectParsedComponentWrapper());
        container.register(DrugstoreOrderHasProductStatusOnObjectParsed.class,
                new DrugstoreOrderHasProductStatusOnObjectParsedComponentWrapper());
        // TeldaNixOnObjectParsed is imported from data.process, yet its wrapper lives in
        // di.drugstore.property next to the DrugstoreHasProperty wrapper.
        container.register(TeldaNixOnObjectParsed.class, new TeldaNixOnObjectParsedComponentWrapper());
        // The DrugstoreType key and wrapper both sit in a type subpackage: process.drugstore.type
        // and di.drugstore.type.
        container.register(DrugstoreTypeOnObjectParsed.class, new DrugstoreTypeOnObjectParsedComponentWrapper());
        // GroupSuperSalePlan and GroupSuperSalePlanRealization are separate keys with separate
        // wrappers.
        container.register(GroupSuperSalePlanOnObjectParsed.class,
                new GroupSuperSalePlanOnObjectParsedComponentWrapper());
        container.register(GroupSuperSalePlanRealizationOnObjectParsed.class,
                new GroupSuperSalePlanRealizationOnObjectParsedComponentWrapper());
        // HolidayOnObjectParsed gets its first registration here; it is registered again near the
        // end of this method.
        container.register(HolidayOnObjectParsed.class, new HolidayOnObjectParsedComponentWrapper());
        // InvoiceOnObjectParsed has no generator key in this method, so only its parsed-object
        // wrapper is registered.
        container.register(InvoiceOnObjectParsed.class, new InvoiceOnObjectParsedComponentWrapper());
        // FenreVioAdditionalInfoOnObjectParsed is imported from the medicalclientadditionalinfo
        // package, so the package and the class name share no word.
        container.register(FenreVioAdditionalInfoOnObjectParsed.class,
                new FenreVioAdditionalInfoOnObjectParsedComponentWrapper());
        // FenreVioHasInstitutionOnObjectParsed is imported from process.fenrevio.institution, a
        // subpackage of the one holding FenreVioOnObjectParsed.
        container.register(FenreVioHasInstitutionOnObjectParsed.class,
                new FenreVioHasInstitutionOnObjectParsedComponentWrapper());
        // The key is FenreVioMarketingAgreementsOnObjectParsed but the wrapper is
        // FenreVioAgreementsOnObjectParsedComponentWrapper. A search by one name does not
        // find the other.
        container.register(FenreVioMarketingAgreementsOnObjectParsed.class,
                new FenreVioAgreementsOnObjectParsedComponentWrapper());
        // FenreVioOnObjectParsed comes from process.fenrevio, while MedicalOtherDataOnObjectParsed
        // on the next line comes from data.process itself.
        container.register(FenreVioOnObjectParsed.class, new FenreVioOnObjectParsedComponentWrapper());
        container.register(MedicalOtherDataOnObjectParsed.class, new MedicalOtherDataOnObjectParsedComponentWrapper());
        // NVActivity has both a generator key above and this parsed-object key; its wrapper is
        // imported from process.activities.di, while the other activity wrappers here come from
        // di.wrapper.activity.
        container.register(NVActivityOnObjectParsed.class, new NVActivityOnObjectParsedComponentWrapper());
        // NVActivityPlanOnObjectParsed and its wrapper follow the plain data.process and
        // data.process.di layout, although the activity keys around it sit in process.activities.
        container.register(NVActivityPlanOnObjectParsed.class, new NVActivityPlanOnObjectParsedComponentWrapper());
        container.register(NVActivityTypeOnObjectParsed.class, new NVActivityTypeOnObjectParsedComponentWrapper());
        // NVActivityTypeOnObjectParsed above and NVActivityTypeHasTaskOnObjectParsed here are two
        // keys with wrappers from di.wrapper.activity.
        container.register(NVActivityTypeHasTaskOnObjectParsed.class,
                new NVActivityTypeHasTaskOnObjectParsedComponentWrapper());
        // NVDistributedProductOnObjectParsed is imported from the nvdistributedproducts package,
        // whose name is plural unlike the class.
        container.register(NVDistributedProductOnObjectParsed.class,
                new NVDistributedProductOnObjectParsedComponentWrapper());
        // Series and products have separate ToSpendLeftQuantities keys, each with its own wrapper
        // from di.wrapper.activity.
        container.register(NVProductSeriesToSpendLeftQuantitiesOnObjectParsed.class,
                new NVProductSeriesToSpendLeftQuantitiesOnObjectParsedComponentWrapper());
        container.register(NVProductToSpendLeftQuantitiesOnObjectParsed.class,
                new NVProductToSpendLeftQuantitiesOnObjectParsedComponentWrapper());
        // NVTaskOnObjectParsed is the last key from process.activities registered here.
        container.register(NVTaskOnObjectParsed.class, new NVTaskOnObjectParsedComponentWrapper());
        // Here the key starts with On: OnAnnouncementParsed maps to
        // AnnouncementsOnObjectParsedComponentWrapper, whose name is plural and follows the
        // OnObjectParsed form.
        container.register(OnAnnouncementParsed.class, new AnnouncementsOnObjectParsedComponentWrapper());
        // OnELearningElementParsed maps to ELearningOnObjectParsedComponentWrapper; the wrapper
        // name drops Element.
        container.register(OnELearningElementParsed.class, new ELearningOnObjectParsedComponentWrapper());
        // OnProductPackageParsed maps to ProductPackageOnObjectParsedComponentWrapper; the key and
        // wrapper names put their words in a different order.
        container.register(OnProductPackageParsed.class, new ProductPackageOnObjectParsedComponentWrapper());
        // Payer and PayerHasDrugstore take keys from process.drugstore.payer and wrappers from
        // di.drugstore.payer.
        container.register(PayerOnObjectParsed.class, new PayerOnObjectParsedComponentWrapper());
        container.register(PayerHasDrugstoreOnObjectParsed.class, new PayerHasDrugstoreOnObjectParsedComponentWrapper());
        // Producer clients follow the same split as payers: keys in
        // process.drugstore.producerclient, wrappers in di.drugstore.producerclient.
        container.register(ProducerClientOnObjectParsed.class, new ProducerClientOnObjectParsedComponentWrapper());
        container.register(ProducerClientHasDrugstoreOnObjectParsed.class,
                new ProducerClientHasDrugstoreOnObjectParsedComponentWrapper());
        // ProductBrandOnObjectParsed and its wrapper use the plain data.process and
        // data.process.di layout.
        container.register(ProductBrandOnObjectParsed.class, new ProductBrandOnObjectParsedComponentWrapper());
        // ProductPackageHasPaymentDeadline and ProductPackageHasPaymentMethod are two keys, each
        // with a wrapper of the matching name.
        container.register(ProductPackageHasPaymentDeadlineOnObjectParsed.class,
                new ProductPackageHasPaymentDeadlineOnObjectParsedComponentWrapper());
        container.register(ProductPackageHasPaymentMethodOnObjectParsed.class,
                new ProductPackageHasPaymentMethodOnObjectParsedComponentWrapper());
        container.register(ProductOnObjectParsed.class, new ProductOnObjectParsedComponentWrapper());
        // ProfileAnswersHistoriesOnObjectParsed is imported from the profileAnswersHistory
        // package, which is singular and camel-cased unlike the class.
        container.register(ProfileAnswersHistoriesOnObjectParsed.class,
                new ProfileAnswersHistoriesOnObjectParsedComponentWrapper());
        // SaleProductGroup and SaleProductGroupHasProduct are separate keys with separate
        // wrappers.
        container.register(SaleProductGroupOnObjectParsed.class, new SaleProductGroupOnObjectParsedComponentWrapper());
        container.register(SaleProductGroupHasProductOnObjectParsed.class,
                new SaleProductGroupHasProductOnObjectParsedComponentWrapper());
        // SubjectsHasTargetsInCycle shares the di.wrapper.cycle wrapper package with Cycle,
        // registered near the top.
        container.register(SubjectsHasTargetsInCycleOnObjectParsed.class,
                new SubjectsHasTargetsInCycleOnObjectParsedComponentWrapper());
        // UpdateOnObjectParsed is imported from data.process with its wrapper in data.process.di.
        container.register(UpdateOnObjectParsed.class, new UpdateOnObjectParsedComponentWrapper());
        // The WarehouseAgent, WarehouseDivision, Warehouse, WarehouseStateAggregation and
        // WarehouseState keys come from process.warehouse, and their wrappers from
        // di.wrapper.warehouse.
        container.register(WarehouseAgentOnObjectParsed.class, new WarehouseAgentOnObjectParsedComponentWrapper());
        container.register(WarehouseDivisionOnObjectParsed.class, new WarehouseDivisionOnObjectParsedComponentWrapper());
        container.register(WarehouseOnObjectParsed.class, new WarehouseOnObjectParsedComponentWrapper());
        // WarehouseStateAggregation and WarehouseState are two keys, so each gets a separate
        // wrapper instance.
        container.register(WarehouseStateAggregationOnObjectParsed.class,
                new WarehouseStateAggregationOnObjectParsedComponentWrapper());
        container.register(WarehouseStateOnObjectParsed.class, new WarehouseStateOnObjectParsedComponentWrapper());
        // This registers HolidayOnObjectParsed a second time, with a new
        // HolidayOnObjectParsedComponentWrapper instance, after the one made further up.
        container.register(HolidayOnObjectParsed.class, new HolidayOnObjectParsedComponentWrapper());
        // ElneLioOnObjectParsed and ElneLioHasSaleProductGroupOnObjectParsed come from
        // process.budget, while their wrappers come from data.process.di.
        container.register(ElneLioOnObjectParsed.class, new ElneLioOnObjectParsedComponentWrapper());
        container.register(ElneLioHasSaleProductGroupOnObjectParsed.class,
                new ElneLioHasSaleProductGroupOnObjectParsedComponentWrapper());
        // BrilaRelOnObjectParsed is imported from data.process and its wrapper from
        // data.process.di.
        container.register(BrilaRelOnObjectParsed.class,
                new BrilaRelOnObjectParsedComponentWrapper());
        // PrivilegesOnObjectParsed maps to PrivilegeOnObjectParsedComponentWrapper; the key is
        // plural and the wrapper singular.
        container.register(PrivilegesOnObjectParsed.class, new PrivilegeOnObjectParsedComponentWrapper());
        // UserOnObjectParsed and UserInfoOnObjectParsed are two keys, the last registrations
        // before the step returns.
        container.register(UserOnObjectParsed.class, new UserOnObjectParsedComponentWrapper());
        container.register(UserInfoOnObjectParsed.class, new UserInfoOnObjectParsedComponentWrapper());
        // Returning Unit.INSTANCE rather than the coroutine suspension marker ends the step at
        // once; the input and continuation arguments are never read.
        return Unit.INSTANCE;
    }
}
