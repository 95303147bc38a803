/*
 * Routes a fragment result to one of two handlers, each casting the fragment, request key and
 * result to the types it expects, so a wrong type throws ClassCastException. case1 forwards a
 * String key and Bundle result to another fragment manager. caseElse reads a ListContext out of
 * the result Bundle and, by its concrete type, hands its selection (and, for the Additional
 * contexts, its parent) to the plan form with the matching ContactType. Both return Unit.
 */
package app.syvono

import A9.x_2
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.garmelia.listcontext.AdditionalClientListContext
import app.garmelia.listcontext.AdditionalObvoRaListContext
import app.garmelia.listcontext.ClientListContext
import app.garmelia.listcontext.ObvoRaListContext
import app.garmelia.listcontext.DrugstoreListContext
import app.garmelia.listcontext.InstitutionListContext
import app.items.ActivityStep
import app.pharmacist.AdditionalPharmacistListContext
import app.subjectfragment.readRequestContext
import pl.seldalin.farmadroid.view.list.core.presentation.ListContext
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment
import pl.melvozo.farmadroid.contacts.list.presentation.CydaRexListLegacyFragment
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment
import pl.welvotor.app.garmelia.core.model.ContactType
import java.io.Serializable

/**
 * Kind 1 and the former default of app.syvono.ResultListenerHandler, moved here unchanged (as with other
 * shrinker-merged dispatchers): no line of the tree builds ResultListenerHandler with these kinds (its one
 * builder, LambdaDispatcher case 9, passes 0), and they don't compile yet. Not built.
 */
class ResultListenerHandlerUnbuilt {
    /** Kind 1 of ResultListenerHandler. */
    fun case1(fragment: Fragment, requestKey: Any?, result: Any?): Any? = run {
                // The key must be a String and the result a Bundle, as setFragmentResult below
                // takes them.
                val cydaRexFragment = fragment as CydaRexListLegacyFragment
                val key = requestKey as String
                val bundle = result as Bundle
                val fragments: List<Fragment> = cydaRexFragment.q2().fragments
                // Pass the result on to the manager of a fragment held by this fragment's manager
                x_2.d0(fragments).q2().setFragmentResult(key, bundle)
                // The run block yields Unit, so the caller gets Unit rather than anything from
                // setFragmentResult.
                Unit
                }

    /** The former default of ResultListenerHandler (PlanFormFragment). */
    fun caseElse(fragment: Fragment, requestKey: Any?, result: Any?): Any? = run {
                val planFormFragment = fragment as PlanFormFragment
                val data = result as Bundle
                // API level 33 added a typed getSerializable and deprecated the untyped one, so
                // the request context is read through readRequestContext there and through the
                // untyped getter on older versions.
                val requestContext: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
                    readRequestContext(data)
                } else {
                    // On older versions this cast is to a non-null type: a missing
                    // "requestContext" entry throws NullPointerException here, and a value of
                    // another type throws ClassCastException.
                    data.getSerializable("requestContext") as ListContext<*>
                }
                // Each plain context maps to one ContactType, and each Additional context also
                // passes its parent. AdditionalPharmacistListContext maps to DRUGSTORE, so a
                // DrugstoreListContext selection and an additional pharmacist selection reach the
                // form as the same type. A null from readRequestContext, or any other type, falls
                // to else and throws, e.g. "null not supported in this class".
                when (val listContext = requestContext as ListContext<*>?) {
                    is ObvoRaListContext ->
                        planFormFragment.selectContact(listContext.selection, ContactType.DRUGSTORE_GROUP)
                    is DrugstoreListContext ->
                        planFormFragment.selectContact(listContext.selection, ContactType.DRUGSTORE)
                    is ClientListContext ->
                        planFormFragment.selectContact(listContext.selection, ContactType.CLIENT)
                    is InstitutionListContext ->
                        planFormFragment.selectContact(listContext.selection, ContactType.INSTITUTION)
                    is AdditionalObvoRaListContext ->
                        planFormFragment.selectContactWithParent(
                            listContext.parent, listContext.selection, ContactType.DRUGSTORE_GROUP
                        )
                    is AdditionalClientListContext ->
                        planFormFragment.selectContactWithParent(
                            listContext.parent, listContext.selection, ContactType.CLIENT
                        )
                    is AdditionalPharmacistListContext ->
                        planFormFragment.selectContactWithParent(
                            listContext.parent, listContext.selection, ContactType.DRUGSTORE
                        )
                    else -> throw IllegalStateException(
                        "${listContext?.javaClass?.name} not supported in this class"
                    )
                }
                Unit
    }
}
