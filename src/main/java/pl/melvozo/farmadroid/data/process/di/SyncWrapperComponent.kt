/*
 * Lists one members-injection overload per parsed sync class, and every wrapper in this package
 * that calls createParsedObjectInjector().inject passes an object whose class appears here. The
 * overloads return nothing and need no order of calls; each stands alone. Routing a new parsed
 * type through createParsedObjectInjector() means declaring an overload for its exact class here.
 * Where it goes in the list does not matter, because Kotlin resolves overloads by parameter type,
 * not by declaration order.
 */
package pl.melvozo.farmadroid.data.process.di

import pl.melvozo.farmadroid.data.process.AgreementOnObjectParsed
import pl.melvozo.farmadroid.data.process.CycleOnObjectParsed
import pl.melvozo.farmadroid.data.process.ObvoRaHasDrugstoreOnObjectParsed
import pl.melvozo.farmadroid.data.process.ObvoRaOnObjectParsed
import pl.melvozo.farmadroid.data.process.DrugstoreHasPropertyOnObjectParsed
import pl.melvozo.farmadroid.data.process.DrugstoreOrderHasProductOnObjectParsed
import pl.melvozo.farmadroid.data.process.DrugstoreOrderHasProductStatusOnObjectParsed
import pl.melvozo.farmadroid.data.process.DrugstoreOrderOnObjectParsed
import pl.melvozo.farmadroid.data.process.TeldaNixOnObjectParsed
import pl.melvozo.farmadroid.data.process.GroupSuperSalePlanOnObjectParsed
import pl.melvozo.farmadroid.data.process.GroupSuperSalePlanRealizationOnObjectParsed
import pl.melvozo.farmadroid.data.process.HolidayOnObjectParsed
import pl.melvozo.farmadroid.data.process.InvoiceOnObjectParsed
import pl.melvozo.farmadroid.data.process.FenreVioMarketingAgreementsOnObjectParsed
import pl.melvozo.farmadroid.data.process.BrilaRelOnObjectParsed
import pl.melvozo.farmadroid.data.process.MedicalOtherDataOnObjectParsed
import pl.melvozo.farmadroid.data.process.OnAnnouncementParsed
import pl.melvozo.farmadroid.data.process.OnELearningElementParsed
import pl.melvozo.farmadroid.data.process.OnProductPackageParsed
import pl.melvozo.farmadroid.data.process.PrivilegesOnObjectParsed
import pl.melvozo.farmadroid.data.process.ProductBrandOnObjectParsed
import pl.melvozo.farmadroid.data.process.ProductOnObjectParsed
import pl.melvozo.farmadroid.data.process.ProductPackageHasPaymentDeadlineOnObjectParsed
import pl.melvozo.farmadroid.data.process.ProductPackageHasPaymentMethodOnObjectParsed
import pl.melvozo.farmadroid.data.process.SaleProductGroupHasProductOnObjectParsed
import pl.melvozo.farmadroid.data.process.SaleProductGroupOnObjectParsed
import pl.melvozo.farmadroid.data.process.SubjectsHasTargetsInCycleOnObjectParsed
import pl.melvozo.farmadroid.data.process.UpdateOnObjectParsed
import pl.melvozo.farmadroid.data.process.UserInfoOnObjectParsed
import pl.melvozo.farmadroid.data.process.UserOnObjectParsed
import pl.melvozo.farmadroid.data.process.budget.ElneLioHasSaleProductGroupOnObjectParsed
import pl.melvozo.farmadroid.data.process.budget.ElneLioOnObjectParsed
import pl.melvozo.farmadroid.data.process.coordinates.CoordinatesOnObjectParsed
import pl.melvozo.farmadroid.data.process.drugstore.DrugstoreHasStorehouseOnObjectParsed
import pl.melvozo.farmadroid.data.process.drugstore.DrugstoreHasWarehouseCodeOnObjectParsed
import pl.melvozo.farmadroid.data.process.drugstore.DrugstoreOnObjectParsed
import pl.melvozo.farmadroid.data.process.drugstore.payer.PayerHasDrugstoreOnObjectParsed
import pl.melvozo.farmadroid.data.process.drugstore.payer.PayerOnObjectParsed
import pl.melvozo.farmadroid.data.process.drugstore.producerclient.ProducerClientHasDrugstoreOnObjectParsed
import pl.melvozo.farmadroid.data.process.drugstore.producerclient.ProducerClientOnObjectParsed
import pl.melvozo.farmadroid.data.process.drugstore.type.DrugstoreTypeOnObjectParsed
import pl.melvozo.farmadroid.data.process.drugstoreorderadditionalinfo.DrugstoreOrderAdditionalInfoOnObjectParsed
import pl.melvozo.farmadroid.data.process.fenrevio.institution.FenreVioHasInstitutionOnObjectParsed
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseAgentOnObjectParsed
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseDivisionOnObjectParsed
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseOnObjectParsed
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseStateAggregationOnObjectParsed
import pl.melvozo.farmadroid.data.process.warehouse.WarehouseStateOnObjectParsed

/**
 * These are members-injection entry points for parsed sync objects. Each overload takes the
 * concrete class, because Dagger injects only the fields of the declared parameter type; a
 * supertype parameter would leave subclass fields unset. Kotlin picks an overload at compile time
 * from the caller's static type. A caller holding a supertype reference therefore reaches only
 * that supertype's overload, or fails to compile if there is none. Types whose wrappers call their
 * generated _MembersInjector directly have no overload here. These include
 * FenreVioOnObjectParsed, FenreVioAdditionalInfoOnObjectParsed,
 * ProfileAnswersHistoriesOnObjectParsed, NVActivityPlanOnObjectParsed and
 * NVDistributedProductOnObjectParsed.
 */
interface SyncWrapperComponent {
    /**
     * Called from InvoiceOnObjectParsedComponentWrapper; removing it breaks that wrapper's build
     * unless an overload taking a supertype of InvoiceOnObjectParsed exists.
     */
    fun inject(obj: InvoiceOnObjectParsed)
    /**
     * Each parameter class may appear only once, since a second overload with the same class is a
     * conflicting declaration and will not compile.
     */
    fun inject(obj: SubjectsHasTargetsInCycleOnObjectParsed)
    fun inject(obj: CycleOnObjectParsed)
    /**
     * The wrapper for this type is FenreVioAgreementsOnObjectParsedComponentWrapper, despite
     * the differing name.
     */
    fun inject(obj: FenreVioMarketingAgreementsOnObjectParsed)
    fun inject(obj: AgreementOnObjectParsed)
    fun inject(obj: HolidayOnObjectParsed)
    /**
     * Reached from PrivilegeOnObjectParsedComponentWrapper, whose name is singular while the
     * parameter class is PrivilegesOnObjectParsed.
     */
    fun inject(obj: PrivilegesOnObjectParsed)
    fun inject(obj: GroupSuperSalePlanOnObjectParsed)
    fun inject(obj: GroupSuperSalePlanRealizationOnObjectParsed)
    /**
     * BrilaRelOnObjectParsedComponentWrapper calls this overload through
     * createParsedObjectInjector(), passing its syncObj unchanged.
     */
    fun inject(obj: BrilaRelOnObjectParsed)
    /**
     * MedicalOtherDataOnObjectParsedComponentWrapper calls this overload with its syncObj.
     */
    fun inject(obj: MedicalOtherDataOnObjectParsed)
    /**
     * ProductPackageOnObjectParsedComponentWrapper is the caller of this overload, although its
     * name does not match OnProductPackageParsed.
     */
    fun inject(obj: OnProductPackageParsed)
    fun inject(obj: OnAnnouncementParsed)
    fun inject(obj: UserOnObjectParsed)
    fun inject(obj: UserInfoOnObjectParsed)
    /**
     * Called from ProductOnObjectParsedComponentWrapper; the brand overload that follows is called
     * from ProductBrandOnObjectParsedComponentWrapper.
     */
    fun inject(obj: ProductOnObjectParsed)
    fun inject(obj: ProductBrandOnObjectParsed)
    /**
     * The three drugstore order overloads take distinct classes, so each object is matched only by
     * its own class; none of them is called by a wrapper in this package.
     */
    fun inject(obj: DrugstoreOrderOnObjectParsed)
    fun inject(obj: DrugstoreOrderHasProductOnObjectParsed)
    fun inject(obj: DrugstoreOrderHasProductStatusOnObjectParsed)
    /**
     * This overload and the payment-deadline one after it are reached from the two
     * ProductPackageHasPayment wrappers, one each.
     */
    fun inject(obj: ProductPackageHasPaymentMethodOnObjectParsed)
    fun inject(obj: ProductPackageHasPaymentDeadlineOnObjectParsed)
    fun inject(obj: ObvoRaOnObjectParsed)
    fun inject(obj: ObvoRaHasDrugstoreOnObjectParsed)
    fun inject(obj: TeldaNixOnObjectParsed)
    fun inject(obj: DrugstoreHasPropertyOnObjectParsed)
    fun inject(obj: OnELearningElementParsed)
    fun inject(obj: UpdateOnObjectParsed)
    /**
     * This overload and the next one serve SaleProductGroupOnObjectParsedComponentWrapper and
     * SaleProductGroupHasProductOnObjectParsedComponentWrapper, in that order.
     */
    fun inject(obj: SaleProductGroupOnObjectParsed)
    fun inject(obj: SaleProductGroupHasProductOnObjectParsed)
    fun inject(obj: ElneLioOnObjectParsed)
    fun inject(obj: ElneLioHasSaleProductGroupOnObjectParsed)
    fun inject(obj: CoordinatesOnObjectParsed)
    fun inject(obj: DrugstoreOnObjectParsed)
    fun inject(obj: DrugstoreHasWarehouseCodeOnObjectParsed)
    fun inject(obj: DrugstoreHasStorehouseOnObjectParsed)
    fun inject(obj: PayerOnObjectParsed)
    fun inject(obj: PayerHasDrugstoreOnObjectParsed)
    fun inject(obj: ProducerClientOnObjectParsed)
    fun inject(obj: ProducerClientHasDrugstoreOnObjectParsed)
    fun inject(obj: DrugstoreTypeOnObjectParsed)
    fun inject(obj: DrugstoreOrderAdditionalInfoOnObjectParsed)
    /**
     * FenreVioHasInstitutionOnObjectParsedComponentWrapper calls this overload through
     * createParsedObjectInjector().
     */
    fun inject(obj: FenreVioHasInstitutionOnObjectParsed)
    /**
     * No wrapper in this package calls the warehouse overloads that close the list.
     */
    fun inject(obj: WarehouseAgentOnObjectParsed)
    fun inject(obj: WarehouseDivisionOnObjectParsed)
    fun inject(obj: WarehouseOnObjectParsed)
    fun inject(obj: WarehouseStateAggregationOnObjectParsed)
    fun inject(obj: WarehouseStateOnObjectParsed)
}
