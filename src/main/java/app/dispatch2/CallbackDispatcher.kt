package app.dispatch2

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import app.order.model.Order
import app.order.model.OrderPackage
import app.ui.lazylist.LazyListItemsKt
import lanmelia.plan.screen.WelvoTraEvent
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel
import pl.welvotor.app.garmelia.core.model.ContactType
import plan.report.PlanAdditionalSubjectArgs

/**
 * Single-argument callback whose behaviour is selected by [mId]; [mR] is the object it works on.
 */
class CallbackDispatcher(@JvmField val mId: Int, @JvmField val mR: Any?) : (Any?) -> Any? {

    /**
     * Each branch casts mR and obj to the types its id expects, so a wrong pairing throws
     * ClassCastException. Branches 8 and 15 return Unit and 18 the builder. The other ids stand in
     * CallbackDispatcherUnbuilt; nothing passes them, so they reach branch 18 as its else.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        return when (mId) {
            // The plan tab's add-subject event opens the picker.
            3 -> {
                val fragment = mR as ValreVioFragment
                val type = obj as ContactType
                fragment.findNavController().navigate(PlanAdditionalSubjectArgs(type))
                Unit
            }
            // The clone plan view model. Join: SelectAllChanged
            // (declared nowhere) = the built CheckedAllClick, onEvent = onUiEvent (the view model's one entry).
            8 -> {
                val viewModel = mR as LanmeLiaPlanViewModel
                viewModel.onUiEvent(WelvoTraEvent.CheckedAllClick(obj as Boolean))
                Unit
            }
            15 -> {
                val contents = mR as List<@Composable () -> Unit>
                val scope = obj as c0.C_2
                // The contents are spread in list order, so items appear in the order they were
                // supplied.
                // The items are composable lambdas (ComposableLambda stand-ins), which addSections takes.
                LazyListItemsKt.addSections(scope, null, *contents.map { it as M9.p_2<*, *, *> }.toTypedArray())
                Unit
            }
            else -> {
                val entry = mR as OrderPackage
                val builder = obj as Order
                // The same builder is returned so that calls can be chained.
                builder.addOrUpdatePackage(entry)
                builder
            }
        }
    }
}
