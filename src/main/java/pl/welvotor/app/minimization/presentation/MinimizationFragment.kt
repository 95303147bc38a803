package pl.welvotor.app.minimization.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.plan.model.SubjectFilter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.effect.ViewActionDispatcher
import app.dispatch2.FactoryLambda
import app.minimization.MinimizationSaveOrRejectForm
import app.minimization.SerializationSpec
import serialized.model.FormType
import planform2.SerializedPlanViewModel

abstract class MinimizationFragment<Model, Args> : Fragment(), SerializationSpec<Model, Args> {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().run {
            observeInvalidState()
            // The holder observes the activity's lifecycle (it saves on stop) until it is removed.
            lifecycle.addObserver(eventProvider)
        }
    }

    override fun onDestroy() {
        requireActivity().lifecycle.removeObserver(eventProvider)
        super.onDestroy()
    }

    /**
     * Declared nowhere before (GUESS from ActionLambda case 9, the fragment's lambda that
     * clears a form's serialized data and then runs onSerializedDataCleared): once the form's model has
     * been resolved, a state that falls back to null leaves nothing to show, so the form is closed
     * through stateProvider. Runs in the fragment view's lifecycle scope.
     */
    private fun FragmentActivity.observeInvalidState() {
        viewLifecycleOwner.lifecycleScope.launch {
            eventProvider.stateFlow.filterNotNull().first()
            eventProvider.stateFlow.first { it == null }
            stateProvider.invoke()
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

    /**
     * A saved or rejected form is done with (the first commit handed the form's type to the host,
     * as the fragment's SerializedEvent callback): its kept data is dropped, then stateProvider closes it.
     */
    fun saveOrReject(formType: FormType) {
        eventProvider.viewModelScope.launch {
            MinimizationSaveOrRejectForm(eventProvider, formType) { stateProvider() }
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
