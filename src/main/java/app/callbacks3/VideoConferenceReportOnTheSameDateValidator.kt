/*
 * Routes one untyped callback to a screen, repository or DAO action chosen by an integer kind
 * fixed at construction. Each branch casts the captured target and the incoming value to the types
 * that kind expects, so a mismatched pair throws ClassCastException. Most branches forward the
 * value as an event or fill state and return Unit. Kind 7 returns a Boolean membership result and
 * kind 14 returns a Pair. Kind 13 assembles an order group controller from the database, and kind
 * 16 updates chip selection with a compare-and-set retry loop.
 */
package app.callbacks3

import activityplan.ActivityPlanDaoImpl
import activities.presentation.ActivitiesViewModel
import geolocation.GeoLocationEvent
import location.GeoLocation
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectEvent
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment
import app.activityplan.dto.ActivityPlanQuasaTorInfo as QuasaTorInfo
import android.content.Intent
import dialog.DialogAction
import lanmelia.plan.screen.WelvoTraEvent
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel
import app.database3.DatabaseProviderSyncCaller.Extensions.wrapProvider as toSyncCaller
import drugstore.report.state.EditReportState
import app.logging5.Logger2
import pl.melvozo.farmadroid.controllers.ControllersManager
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController
import pl.melvozo.farmadroid.data.mapper.DrugstoreOrderMapperImpl
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreDataProvider
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreHasPropertyDataProvider
import pl.melvozo.farmadroid.exception.IziException
import app.storage.StorageHolder
import app.data.warehouse.WarehouseStockRepository
import app.contact.preview.BellaNorViewModel
import app.contact.preview.DrugstorePreviewViewState
import app.filter2.IdentifiedGroup
import contact.chip.BellaNorChipViewState
import pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment

// Dispatches to one of several callbacks, selected by [kind], acting on [target].
class VideoConferenceReportOnTheSameDateValidator(
    private val kind: Int,
    private val target: Any?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Kinds 1, 2, 7, 10, 13, 14 and 16 have their own branch (the other kinds up to 22 stand in
        // VideoConferenceReportOnTheSameDateValidatorUnbuilt), and any other kind falls into the else branch.
        when (kind) {
            1 -> {
                val viewModel = target as ActivitiesViewModel
                val location = value as GeoLocation
                // The location is always wrapped as a Success event, and tryEmit hands it to the
                // flow without suspending.
                viewModel._geoLocationFlow.tryEmit(GeoLocationEvent.Success(location))
                return Unit
            }
            2 -> {
                val fragment = target as SubjectFragment
                val event = value as GeoLocationEvent
                val viewModel = fragment.subjectViewModel
                // The GeoLocationEvent arrives already built and is passed unchanged, inside an
                // OnLocationEvent, to the fragment's subject view model.
                viewModel.onUIEvent(SubjectEvent.OnLocationEvent(event))
                return Unit
            }
            7 -> {
                val list = target as List<OrderPackageController>
                val controller = value as OrderPackageController
                // Membership is decided by the controllers' equals, and this Boolean is the only
                // non-Unit result among the event-forwarding kinds.
                val result = list.contains(controller)
                return result
            }
            10 -> {
                val viewModel = target as LanmeLiaPlanViewModel
                val decision = value as DialogAction
                // The tapped dialog button's action reaches the plan view model wrapped in a
                // DialogButtonClick UI event.
                viewModel.onUiEvent(WelvoTraEvent.DialogButtonClick(decision))
                return Unit
            }
            13 -> {
                val viewModel = target as EditReportState
                val orderRef = value as Intent
                val dbProvider = viewModel.databaseProvider
                val scope = viewModel.dispatcher
                // A fresh group controller is built from the report state's database provider and
                // dispatcher, and every later step in this branch fills it.
                var drugstoreProvider = OrderGroupController.create(dbProvider, scope)
                try {
                    // If loading the order controller throws IziException, the outermost catch
                    // logs it and nothing else in this branch runs.
                    var orderControllerProvider = drugstoreProvider.factory.loadControllerWithOrder()
                    try {
                        val orderProvider = viewModel.orderProvider
                        // All three reads use the same order id, so the order row, its products
                        // and their statuses describe one order.
                        var packageRef = orderProvider.getDrugstoreOrder(
                            orderControllerProvider.orderId
                        )
                        var productsCursor = orderProvider.fetchDrugstoreOrderHasProducts(
                            orderControllerProvider.orderId
                        )
                        var statusesCursor = orderProvider.fetchDrugstoreOrderHasProductStatuses(
                            orderControllerProvider.orderId
                        )
                        val orderMapper = DrugstoreOrderMapperImpl(dbProvider, scope)
                        orderMapper.cursorsToDrugstoreOrder(
                            packageRef,
                            productsCursor,
                            statusesCursor
                        )
                        val propertyProvider = DrugstoreHasPropertyDataProvider(dbProvider)
                        val drugstoreDataProviderInstance =
                            DrugstoreDataProvider(dbProvider, propertyProvider)
                        // The drugstore lookup has its own catch, so a failure here is only logged
                        // and the order controller is still registered below.
                        try {
                            drugstoreProvider.setDrugstore(
                                drugstoreDataProviderInstance.getDrugstore(orderControllerProvider.drugstoreId)
                            )
                            drugstoreProvider.drugstore.loadDrugstoreProperties(
                                drugstoreDataProviderInstance,
                                scope
                            )
                        } catch (exception: IziException) {
                            var errorMessage = "Exception while fetching drugstore"
                            Logger2.logErrorWithThrowable(
                                ControllersManager.TAG,
                                exception,
                                errorMessage
                            )
                        }
                        // The controller is stored at key 0 of packageControllers and also passed
                        // to addController. An IziException from the order reads above skips both
                        // steps.
                        drugstoreProvider.packageControllers.put(0, orderControllerProvider)
                        drugstoreProvider.addController(orderControllerProvider)
                    } catch (exception: IziException) {
                        var errorMessage = "Exception while deserializing single edit order"
                        Logger2.logErrorWithThrowable(
                            ControllersManager.TAG,
                            exception,
                            errorMessage
                        )
                    }
                } catch (exception: IziException) {
                    var errorMessage = "Exception while deserializing single edit order"
                    Logger2.logErrorWithThrowable(ControllersManager.TAG, exception, errorMessage)
                }
                return Unit
            }
            14 -> {
                val viewModel = target as WarehouseStockRepository
                val dateRange = value as Pair<Long, Long>
                // Despite the pair's name, its first element is used as the warehouse division id
                // and its second as the drugstore id.
                val divisionId = dateRange.first
                val drugstoreId = dateRange.second
                val warehouseDao = viewModel.dao as StorageHolder
                val caches = warehouseDao.caches
                val mapper = caches.primaryCache
                val provider = warehouseDao.database.provider
                val caller = provider.toSyncCaller()
                // Both ids are concatenated into the SQL text, and the single COUNT test row is
                // passed through the primary cache function and cast to Boolean. Example: the pair
                // (5, 42) queries drugstore_id = 42 and warehouse_division_id = 5.
                val isNeuka = mapper.invoke(
                    caller.query(
                        "\n        SELECT\n            (COUNT(*) > 0) as is_neuka\n        FROM\n            drugstore_has_storehouse\n        WHERE\n            drugstore_id = " +
                            drugstoreId +
                            "\n            AND\n            warehouse_division_id = " +
                            divisionId +
                            "\n    "
                    )
                ) as Boolean
                // The division id from the input is returned paired with the query's flag.
                return Pair(divisionId, isNeuka)
            }
            // The drugstore preview's chip tap.
            16 -> {
                val fragment = target as DrugstorePreviewFragment
                val groupRef = value as IdentifiedGroup<*>
                val viewModel = fragment.drugstoreViewModel as BellaNorViewModel
                // This group id is matched against each chip's chipId to find the tapped chip.
                val selectedIndex = groupRef.id
                // Extract id of currently selected filter chip
                val stateFlow = viewModel.mutableState
                // newState is recomputed from the current value on each pass, and compareAndSet
                // against that value writes it; the loop ends on the first successful swap.
                while (true) {
                    val currentState = stateFlow.value
                    val selectedChipId = currentState?.filters?.find { chip -> chip.isSelected }?.value?.chipId
                    // A null selected id never counts as already selected, so when no chip is
                    // selected any tapped chip becomes selected.
                    val isAlreadySelected = (selectedChipId != null) && (selectedChipId == selectedIndex)
                    val newState = if (!isAlreadySelected) {
                        // first throws NoSuchElementException if no filter has the tapped id. When
                        // currentState is null the whole expression yields null.
                        var selectedFilter = currentState?.filters?.first { it.value.chipId == selectedIndex }
                        // Previously selected filter is now unselected. New filter gets selected
                        currentState?.filters?.map {
                            // Only the tapped chip ends up selected. Example: chips 1, 2, 3 with
                            // chip 1 selected; tapping 3 rebuilds them as unselected, unselected,
                            // selected.
                            BellaNorChipViewState.copy(it, it.value.chipId == selectedFilter?.value?.chipId)
                        }?.let { updatedFilters ->
                            currentState?.let { DrugstorePreviewViewState.copy(it, ArrayList(updatedFilters), null, 8) }
                        }
                    } else {
                        // Tapping the chip that is already selected keeps the same state object,
                        // so the swap below succeeds and nothing changes.
                        currentState
                    }
                    // If another writer replaced the value after it was read, compareAndSet fails
                    // and the loop rereads the state and recomputes.
                    if (stateFlow.compareAndSet(currentState, newState)) break
                }
                return Unit
            }
            else -> {
                // Every kind without its own branch lands here and must supply an
                // ActivityPlanDaoImpl target and a HashMap value keyed by Long.
                val dao = target as ActivityPlanDaoImpl
                val map = value
                dao.loadQuasaTorInfo(map as HashMap<Long, QuasaTorInfo?>)
                return Unit
            }
        }
    }
}
