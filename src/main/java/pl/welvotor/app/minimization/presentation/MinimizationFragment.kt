package pl.welvotor.app.minimization.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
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
}
