/*
 * Implements a no-argument function whose behaviour is picked by the kind number given at
 * construction. The target is cast to whatever fragment, view model or holder that kind expects.
 * Some kinds return a value built from the target, such as a view-model factory, ScreenParameters,
 * a SavedStateViewModelFactory or a Boolean. The others perform an action and return Unit. Any
 * kind without its own branch falls to the last one, which treats the target as a
 * ScanFragmentBase, so a mismatched kind and target ends in ClassCastException.
 */
package app.fragments2

import A0.u0_2
import androidx.navigation.fragment.a_2
import pl.welvotor.app.garmelia.filter.core.presentation.detail.EvteToFragment
import actions.ActionHolder
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import app.order.preview.OrderPreviewSuspend
import app.viewmodel.SavedStateViewModelFactory
import inventory.ProductVariant
import java.io.Serializable
import cyvora.effects.ScreenParameters
import packageform.PackageFormViewModel
import pl.seldalin.farmadroid.view.twopane.TwoPaneFragment
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment
import pl.melvozo.farmadroid.activities2.taskpreview.singlechoicefragment.presentation.SingleChoiceFragment
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewFragment
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.PlanPreviewArgs
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewDetailFragment
import pl.welvotor.app.contactlist.preview.obvora.legacy.presentation.ObvoRaPreviewLegacyFragment
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.main.OrderAdvancedFilterMainFragment
import pl.welvotor.app.order.list.preview.presentation.OrderPreviewFragment
import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment
import pl.welvotor.authlogin.scanfragment.presentation.ScanFragmentBase

/**
 * Kinds 0, 1, 2, 3, 5, 6, 7, 9, 11, 13, 14, 15, 16, 18 and the scanner default (kind 12 stands in
 * ActionThunk) of app.fragments2.ActionThunk, moved here unchanged: no tree line
 * builds ActionThunk with these kinds, and they name classes or members declared nowhere or not yet
 * built. Not built.
 */
class ActionThunkUnbuilt(@JvmField val kind: Int, @JvmField val target: Any?) : Function0<Any?> {
    /**
     * The when is an expression, so the last expression of each branch is the value invoke
     * returns.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val fragment = target as TwoPaneFragment<Fragment>
            // A back action supplied by the fragment takes precedence; updatePaneState(false) runs
            // only when backAction returns null.
            val backAction = fragment.backAction()
            if (backAction != null) backAction.invoke() else fragment.updatePaneState(false) // updatePaneVisibility = TwoPaneFragment.updatePaneState, the name its other first-commit callers use
            Unit
        }
        1 -> (target as ActivitiesFragment).viewModelFactory
        2 -> (target as SubjectFragment).d3()
        3 -> (target as SingleChoiceFragment).viewModelFactory
        5 -> {
            val fragment = target as CyvoRaMapFragment
            // prepareCalendarToggle runs before calendarView.F is read, so expanded reflects the
            // state after that call.
            fragment.prepareCalendarToggle()
            // Throws NullPointerException if the fragment has no binding at this point; the same
            // holds for each later binding!! in this branch.
            val binding = fragment.binding!!
            val expanded = !fragment.binding!!.calendarView.F
            binding.appBar.f(expanded, true, true)
            // The branch's Boolean result reads F again after appBar.f, rather than reusing
            // expanded.
            !fragment.binding!!.calendarView.F
        }
        6 -> {
            val fragment = target as CyvoRaListFragment
            val widthPixels = fragment.v2().displayMetrics.widthPixels
            val activity = fragment.h() as MainContentActivity
            // Pairs the display width in pixels with the inset width of the host activity, which
            // must be a MainContentActivity or the cast fails.
            ScreenParameters(widthPixels, activity.layoutMetrics().insetWidth())
        }
        7 -> {
            val fragment = target as CyvoRaPreviewFragment
            val factory = fragment.viewModelFactory
            val arguments = fragment.args.arguments
            // Copies the navigation arguments into the saved-state defaults.
            val bundle = Bundle()
            // Without the key the bundle stays empty, and the factory gets no default for
            // planPreviewArgs.
            if (arguments.containsKey("planPreviewArgs")) {
                val planPreviewArgs = arguments["planPreviewArgs"] as PlanPreviewArgs?
                if (Parcelable::class.java.isAssignableFrom(PlanPreviewArgs::class.java) || planPreviewArgs == null) {
                    bundle.putParcelable("planPreviewArgs", Parcelable::class.java.cast(planPreviewArgs))
                } else {
                    // A non-null value that is neither Parcelable nor Serializable cannot be put
                    // into a Bundle, so this throws.
                    if (!Serializable::class.java.isAssignableFrom(PlanPreviewArgs::class.java)) {
                        throw UnsupportedOperationException(
                            PlanPreviewArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.putSerializable("planPreviewArgs", Serializable::class.java.cast(planPreviewArgs))
                }
            }
            SavedStateViewModelFactory(factory, fragment, bundle)
        }
        9 -> {
            a_2.a(target as ActivityPreviewDetailFragment).v()
            Unit
        }
        11 -> (target as ObvoRaPreviewLegacyFragment).component().viewModelFactory()
        13 -> (target as OrderAdvancedFilterMainFragment).g3().g3()
        14 -> {
            val viewModel = (target as OrderPreviewFragment).viewModel
            // Any earlier job gets h(null) before the field is overwritten with the job returned
            // by f_2.c.
            viewModel.refreshJob?.h(null)
            viewModel.refreshJob = f_2.c(p0_2.a(viewModel), null, null, OrderPreviewSuspend(viewModel, null), 3)
            Unit
        }
        15 -> {
            (target as ActionHolder).action.invoke()
            Unit
        }
        16 -> {
            (target as u0_2).setValue(false)
            Unit
        }
        18 -> {
            val variantFlow = (target as PackageFormViewModel).formState.selectedVariant
            // Moves to the next variant, wrapping around to the first after the last one.
            do {
                val current = variantFlow.getValue()
                val variant = current as ProductVariant
                val lastOrdinal = ProductVariant.entries.maxOf { it.ordinal }
                // With entries of ordinals 0 to 2, ordinal 2 gives 0 and ordinal 1 gives 2.
                // Indexing entries by that number works because entries are listed in ordinal
                // order.
                val next = if (variant.ordinal == lastOrdinal) 0 else variant.ordinal + 1
            } while (!variantFlow.b(current, ProductVariant.entries[next]))
            Unit
        }
        else -> {
            // Throws NullPointerException if the fragment has no binding.
            val binding = (target as ScanFragmentBase).binding!!
            binding.scannerLayout.scannerView.g()
            Unit
        }
    }
}
