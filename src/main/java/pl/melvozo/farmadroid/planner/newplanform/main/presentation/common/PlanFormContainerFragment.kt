/*
 * Supplies the concrete plan form container. It creates a PlanFormHost view model and attaches
 * itself to it when the base fragment calls setupViewModel during onCreate. It also exposes two
 * callback objects as the base's model and state providers.
 */
package pl.melvozo.farmadroid.planner.newplanform.main.presentation.common

import androidx.fragment.app.viewModels
import app.dispatch2.FactoryLambda
import app.effect.ViewActionDispatcher
import app.di6.PlanFormFeatureFactory
import pl.melvozo.farmadroid.App
import planner.form.PlanFormHost
import app.viewmodel.HandleViewModelFactory
import app.viewmodel.SavedStateViewModelFactory

class PlanFormContainerFragment : PlanFormContainerFragmentBase() {

    /**
     * SavedStateViewModelFactory builds the host from a HandleViewModelFactory: the plan form's
     * feature factory over the app component.
     */
    val viewModel: PlanFormHost by viewModels {
        SavedStateViewModelFactory(HandleViewModelFactory { _ ->
            PlanFormFeatureFactory(App.applicationComponent)
        }, this, arguments)
    }

    private val pageCallback = FactoryLambda(9, this)

    private val filterCallback = ViewActionDispatcher(7, this)

    override val modelProvider = filterCallback

    override val stateProvider = pageCallback

    /**
     * Reading viewModel here creates the host lazily, before the base class's super.onCreate runs.
     */
    override fun setupViewModel() {
        viewModel.attachFragment(this)
    }
}
