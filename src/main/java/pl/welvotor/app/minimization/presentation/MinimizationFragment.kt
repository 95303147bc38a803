package pl.welvotor.app.minimization.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.plan.model.SubjectFilter
import kotlinx.coroutines.launch
import app.effect.ViewActionDispatcher
import app.dispatch2.FactoryLambda
import app.minimization.SerializationSpec
import planform2.SerializedPlanViewModel

abstract class MinimizationFragment<Model, Args> : Fragment(), SerializationSpec<Model, Args> {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().run {
            observeInvalidState()
            // This registration has no lifecycle owner, so the callback stays on the activity's
            // dispatcher until it is removed.
            onBackPressedDispatcher.addCallback(eventProvider)
        }
    }

    abstract val modelProvider: ViewActionDispatcher

    abstract val stateProvider: FactoryLambda

    /**
     * Must be ready by onViewCreated.
     */
    abstract val eventProvider: SerializedPlanViewModel

    /**
     * Resolves the form's model for new arguments (not from serialized data) into the view
     * model's state, as MinimizationInitSuspend does for the saved arguments.
     */
    fun dispatchMinimizationRequest(args: Args) {
        val viewModel = eventProvider
        viewModel.viewModelScope.launch {
            viewModel.stateFlow.value = viewModel.resolveSerializedData.execute(args as SubjectFilter, false)
        }
    }

    companion object {
        /**
         * The nearest MinimizationFragment among the fragment and its parents, or null.
         */
        fun find(fragment: Fragment): MinimizationFragment<*, *>? {
            var current: Fragment? = fragment
            while (current != null && current !is MinimizationFragment<*, *>) {
                current = current.parentFragment
            }
            return current as MinimizationFragment<*, *>?
        }
    }
}
