/*
 * One function per dispatch case, each taking an untyped receiver mR and argument obj, casting
 * both to the types its case expects and performing one action; a mismatched type fails on the
 * cast with ClassCastException. The class keeps no state, so the functions can be called in any
 * order and on any instance. Side-effect cases return Unit. The others return a value: case7 a
 * file name, case9 a Boolean, case14 a mapped list, case23 a coroutine result, and case1, case2,
 * case10, case12 and case13 whatever the method they delegate to returns.
 */
package app.dispatch2

import A0.P0_2
import activity.store.ActivityDaoImpl
import android.location.Location
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.fragment.findNavController
import app.diff.ItemDiffCallback
import clmlist.EmptyScreenContent
import pl.melvozo.farmadroid.networkstore.ralsarix.data.cycle.fennolix.model.Presentation
import app.clm.model.ItemActions
import app.clm.model.PresentationDetails
import app.clm.model.PresentationItemAction
import app.clm.model.PresentationViewItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import config.ConfigBuilder
import config.ConfigEntry
import app.resource2.DataSource
import drugstore.serialized.DrugstoreSerializedDaoImpl
import app.filedownload.FileDownloadRequest
import geolocation.LastLocation
import java.math.BigDecimal
import k1.C1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import lazylist.composableItems
import listcallbacks.ListCallbacks
import app.ui.list2.CheckableItem
import app.ui.list2.ClientPresentationItem
import app.ui.list2.HeaderItem
import app.ui.list2.ItemStatus
import listitems.TwoLineItem
import listmodel.ListEntry
import session.LoginState
import obnotra.ObnoTraEvent
import navroutes.TextRoute
import notificationsdata.NotificationsDataSource
import app.visualizations.model.PhotoItem
import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment
import pl.melvozo.farmadroid.activities2.obnoTraSelectFragment.presentation.ObnoTraSelectStateReducer
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment
import pl.melvozo.farmadroid.activities2.taskpreview.addspendingseriesfragment.presentation.AddSpendingSeriesFragment
import pl.melvozo.farmadroid.clm.clmv2.presentation.PresentationCLMListFragment
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment
import pl.melvozo.farmadroid.views.DashboardView
import pl.welvotor.app.garmelia.core.model.ContactType
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SpecializationsFilterFragment
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment
import pl.welvotor.app.coreimpl.visualizations.work.resend.ResendFileWorker
import pl.welvotor.app.notifications.list.data.network.model.NotificationsResourceData
import app.zalvavex.WelvoTraSerializedDaoImpl
import plan.report.PlanAdditionalSubjectArgs
import app.dispatch2.i_2
import app.spending.model.SpendingSeriesItem
import spendingseries.SpendingCategory
import textevents.TextChanged
import textinput.TextEventHandler
import app.util9.N0_2

/**
 * Cases 0, 1, 2, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14, 16, 17, 19, 20, 21, 22, 23, 24, else (8 and 3 stand in CallbackDispatcher) of app.dispatch2.CallbackDispatcher, moved here unchanged: no
 * line of the tree builds CallbackDispatcher with these ids, and they don't compile yet. Not built.
 */
class CallbackDispatcherUnbuilt {
    /** Case 0 of CallbackDispatcher. */
            fun case0(mR: Any?, obj: Any?): Any? { return run {
                val serializer = mR as i_2
                val builder = obj as ub.a_2
                // Adds the "type" entry first and the "value" entry second, so the builder
                // receives them in that order.
                ub.a_2.a(builder, "type", N0_2.b)
                // The value entry's name wraps the text of serializer.a.s() in
                // "kotlinx.serialization.Sealed<...>", and the serializer itself goes into the
                // last argument.
                ub.a_2.a(
                    builder,
                    "value",
                    ub.l_2.b(
                        "kotlinx.serialization.Sealed<" + serializer.a.s() + ">",
                        ub.m_2.a_2.a,
                        arrayOf<ub.e_2>(),
                        f8.t_2(1, serializer),
                    ),
                )
                // builder.b is copied from the serializer only after both entries are added.
                builder.b = serializer.b
                Unit
            }
            }

    /** Case 1 of CallbackDispatcher. */
            fun case1(mR: Any?, obj: Any?): Any? { return ActivitiesFragment.onTextResult(mR as ActivitiesFragment, obj as String)
            }

    /** Case 2 of CallbackDispatcher. */
            fun case2(mR: Any?, obj: Any?): Any? { return run {
                val reducer = mR as ObnoTraSelectStateReducer
                // Returns whatever the reducer produces for the event, not Unit.
                reducer.reduce(obj as ObnoTraEvent)
            }
            }

    /** Case 4 of CallbackDispatcher. */
            fun case4(mR: Any?, obj: Any?): Any? { return run {
                val fragment = mR as SubjectFragment
                val drugstoreId = obj as Long
                val controller = fragment.findNavController()
                // The id goes into a map first and is then copied into the Bundle; the containsKey
                // check always passes because the key was just put, so an id of 42L ends up as the
                // long "drugstoreId" = 42.
                val arguments = HashMap<String, Any>()
                arguments["drugstoreId"] = drugstoreId
                val bundle = Bundle()
                if (arguments.containsKey("drugstoreId")) {
                    bundle.putLong("drugstoreId", arguments["drugstoreId"] as Long)
                }
                // Navigates to the fixed destination id, with the Bundle holding only drugstoreId.
                controller.navigate(2131296345, bundle, null)
                Unit
            }
            }

    /** Case 5 of CallbackDispatcher. */
            fun case5(mR: Any?, obj: Any?): Any? { return run {
                val fragment = mR as AddSpendingSeriesFragment
                // The cast allows null, but the !! below turns a null map into a
                // NullPointerException.
                val series = obj as Map<SpendingCategory, List<SpendingSeriesItem>>?
                fragment.itemAdapter.k()
                for ((category, items) in series!!) {
                    // Each category adds a header followed by its items, in the map's iteration
                    // order.
                    fragment.itemAdapter.a(HeaderItem(category.title))
                    for (item in items) {
                        val amount = item.amount
                        // Only a non-null amount below zero is negative: amount -5 gives a
                        // CheckableItem, while 10 or null gives a TwoLineItem.
                        val isNegative = amount != null && amount < BigDecimal.ZERO
                        if (isNegative) {
                            val title = item.title + " " + item.detail
                            val currentAmount = item.amount
                            // This branch is entered only when the amount is negative, so the
                            // status here comes out as Error with the fixed string id.
                            val status = if (currentAmount != null && currentAmount < BigDecimal.ZERO) {
                                ItemStatus.Error(2131887427)
                            } else {
                                ItemStatus.Normal()
                            }
                            // The item id is set on the new item as c right after it is built,
                            // before the item is added to the adapter.
                            val checkableItem = CheckableItem(
                                title,
                                item,
                                onClick = Xc.b_2(3, fragment),
                                status = status,
                            ).apply { c = item.id }
                            fragment.itemAdapter.a(checkableItem)
                        } else {
                            val title = item.title + " " + item.detail
                            // A null amount is formatted as the text "null", because toString on a
                            // nullable value yields that string.
                            val subtitle = fragment.getString(2131887244, item.amount.toString())
                            val twoLineItem = TwoLineItem(title, subtitle, item, Jf.c_2(0, fragment))
                                .apply { c = item.id }
                            fragment.itemAdapter.a(twoLineItem)
                        }
                    }
                }
                // Runs only when the binding's adapter is non-null.
                fragment.binding.adapter?.J()
                Unit
            }
            }

    /** Case 6 of CallbackDispatcher. */
            fun case6(mR: Any?, obj: Any?): Any? { return run {
                val fragment = mR as PresentationCLMListFragment
                val presentations = obj as List<Presentation>
                // An empty list shows the composed EmptyScreenContent in cvEmptyScreen; a
                // non-empty list takes the other branch and builds the rows.
                if (presentations.isEmpty()) {
                    val view = fragment.binding.cvEmptyScreen
                    view.setViewCompositionStrategy(C1_2.b_2.b)
                    P0_2.z(view)
                    view.setContent(EmptyScreenContent.content)
                } else {
                    val view = fragment.binding.cvEmptyScreen
                    P0_2.j(view)
                    val items = presentations.map { presentation ->
                        val details = PresentationDetails(
                            presentation.id,
                            presentation.updatedAt,
                            presentation.name,
                            presentation.description,
                            presentation.path,
                        )
                        // Each row gets no entries in the first list and a single Open action
                        // bound to the fragment and that presentation.
                        val actions = ItemActions(
                            emptyList(),
                            listOf(PresentationItemAction.Open(Pc.a_2(fragment, 2, presentation))),
                        )
                        ClientPresentationItem(
                            PresentationViewItem(details, null, actions),
                            presentation.id,
                            null,
                            ItemStatus.Normal(),
                        )
                    }
                    // The new items go to the adapter together with an ItemDiffCallback, rather
                    // than through a plain item-by-item add.
                    m8.b_2.a(fragment.itemAdapter, items, ItemDiffCallback())
                }
                Unit
            }
            }

    /** Case 7 of CallbackDispatcher. */
            fun case7(mR: Any?, obj: Any?): Any? { return run {
                // File name with the extension taken from the Content-Disposition header
                val request = mR as FileDownloadRequest
                val headers = obj as Cb.u_2
                // A missing Content-Disposition header makes checkNotNull throw
                // IllegalStateException.
                val disposition = checkNotNull(headers.f("Content-Disposition"))
                // The last parameter starting with "filename" wins, including "filename*":
                // "filename*=UTF-8''report.pdf" gives "UTF-8''report.pdf" and still the extension
                // pdf; with no such parameter the name is empty.
                val name = disposition.split(";").map { it.trim() }
                    .lastOrNull { it.startsWith("filename", ignoreCase = true) }
                    ?.substringAfter("=")?.trim()?.trim('"') ?: ""
                // "archive.tar.gz" splits into three parts, so only "gz" is appended; an empty
                // name gives one part and leaves fileName unchanged.
                val parts = name.split(".")
                // The extension is whatever follows the last dot in the filename parameter. For
                // example, "attachment; filename=\"report.pdf\"" with fileName "abc" gives
                // "abc.pdf". A filename with no dot leaves fileName without an extension.
                if (parts.size > 1) request.fileName + "." + parts[parts.lastIndex] else request.fileName
            }
            }

    /** Case 9 of CallbackDispatcher. */
            fun case9(mR: Any?, obj: Any?): Any? { return run {
                val fragment = mR as CyvoRaListFragment
                val position = obj as Int
                var isMatch = false
                // binding!! throws NullPointerException if the fragment's binding is null.
                val agendaList = fragment.binding!!.agendaList
                val items = (agendaList.adapter as FastItemAdapter<*>).R()
                // An empty list or a position outside 0 until size, such as -1 or size itself,
                // leaves isMatch false without touching the list.
                if (items.isNotEmpty() && items.size > position && position >= 0) {
                    val currentList = fragment.binding!!.agendaList
                    val item = (currentList.adapter as FastItemAdapter<*>).R()[position] as j8.i_2
                    // The item matches only when its a() equals the fixed id.
                    if (item.a() == 2131296423) {
                        isMatch = true
                    }
                }
                isMatch
            }
            }

    /** Case 10 of CallbackDispatcher. */
            fun case10(mR: Any?, obj: Any?): Any? { return DashboardView.onLoginState(mR as DashboardView, obj as LoginState)
            }

    /** Case 11 of CallbackDispatcher. */
            fun case11(mR: Any?, obj: Any?): Any? { return run {
                val fragment = mR as SpecializationsFilterFragment
                fragment.findNavController().v()
                Unit
            }
            }

    /** Case 12 of CallbackDispatcher. */
            fun case12(mR: Any?, obj: Any?): Any? { return ContactsFilterMainFragment.onTextResult(mR as ContactsFilterMainFragment, obj as String)
            }

    /** Case 13 of CallbackDispatcher. */
            fun case13(mR: Any?, obj: Any?): Any? { return ResendFileWorker.resendPhoto(mR as ResendFileWorker, obj as PhotoItem)
            }

    /** Case 14 of CallbackDispatcher. */
            fun case14(mR: Any?, obj: Any?): Any? { return run {
                val dataSource = mR as NotificationsDataSource
                val data = obj as NotificationsResourceData
                // Maps each item through the data source's mapper, keeping their order; an empty
                // items list gives an empty result.
                data.items.map { response -> dataSource.mapper.map(response) }
            }
            }

    /** Case 16 of CallbackDispatcher. */
            fun case16(mR: Any?, obj: Any?): Any? { return run {
                val callbacks = mR as ListCallbacks
                // Forwards the argument, cast to ListEntry, to the onItemClick callback and
                // returns Unit.
                callbacks.onItemClick.invoke(obj as ListEntry)
                Unit
            }
            }

    /** Case 17 of CallbackDispatcher. */
            fun case17(mR: Any?, obj: Any?): Any? { return run {
                val brush = mR as T0.r_2
                val scope = obj as V0.c_2
                scope.K1()
                // Passes the brush to B0 together with the scope, after K1 has been called on that
                // scope.
                V0.f_2.B0(scope, brush, 0L, 0L, 0.0f, null, 6, 62)
                Unit
            }
            }

    /** Case 19 of CallbackDispatcher. */
            fun case19(mR: Any?, obj: Any?): Any? { return run {
                val handler = mR as TextEventHandler
                // The text is wrapped in a new TextChanged event for every call.
                handler.onEvent(TextChanged(obj as String))
                Unit
            }
            }

    /** Case 20 of CallbackDispatcher. */
            fun case20(mR: Any?, obj: Any?): Any? { return run {
                // Navigates only when the route is not already part of the current destination's hierarchy
                val controller = mR as NavController
                val route = TextRoute(obj as String)
                // Destination ids are compared with what Br.a_2.c returns for TextRoute::class, so
                // the string in obj plays no part in the check; a null current destination makes
                // the result false and navigation proceeds.
                val isOnRoute = controller.currentDestination?.hierarchy?.any { destination ->
                    Br.a_2.c(P0_2.v(TextRoute::class)) == destination.id
                } == true
                if (!isOnRoute) {
                    // Navigates only when no destination in the current hierarchy matched.
                    controller.navigate(route)
                }
                Unit
            }
            }

    /** Case 21 of CallbackDispatcher. */
            fun case21(mR: Any?, obj: Any?): Any? { return run {
                (mR as DrugstoreSerializedDaoImpl).update(obj as HashMap<String, Any?>)
                // Returns Unit after the DAO update, whatever update itself returns.
                Unit
            }
            }

    /** Case 22 of CallbackDispatcher. */
            fun case22(mR: Any?, obj: Any?): Any? { return run {
                (mR as ActivityDaoImpl).update(obj as HashMap<String, Any?>)
                // Same as case21, for the activity DAO.
                Unit
            }
            }

    /** Case 23 of CallbackDispatcher. */
            fun case23(mR: Any?, obj: Any?): Any? { return run {
                val source = mR as DataSource
                val continuation = obj as Continuation<Any?>
                // A bound reference, so load runs on this source instance.
                val load: suspend () -> Any? = source::load
                // Starts load without an interceptor on the given continuation; the result is
                // either load's value or the COROUTINE_SUSPENDED marker when it suspends.
                load.startCoroutineUninterceptedOrReturn(continuation)
            }
            }

    /** Case 24 of CallbackDispatcher. */
            fun case24(mR: Any?, obj: Any?): Any? { return run {
                (mR as WelvoTraSerializedDaoImpl).update(obj as HashMap<String, Any?>)
                // Same as case21 and case22, for the remaining DAO.
                Unit
            }
            }

    /** Case else of CallbackDispatcher. */
            fun caseElse(mR: Any?, obj: Any?): Any? { return run {
                val continuation: jb.s_2 = mR as jb.p_2
                // The location may be null; the branch below handles both cases.
                val location = obj as Location?
                if (location != null) {
                    // Longitude is passed before latitude, then accuracy, in the LastLocation
                    // constructor's order.
                    continuation.l(LastLocation(location.longitude, location.latitude, location.accuracy))
                } else {
                    continuation.l(null)
                }
                // i(null) is called only after l has received either the location or null.
                continuation.i(null)
                Unit
            }
            }
}
