package pl.melvozo.farmadroid.planner.newplanform.main.presentation.common

import androidx.fragment.app.viewModels
import app.dispatch2.FactoryLambda
import app.effect.ViewActionDispatcher
import app.plan.model.SubjectFilter
import planner.form.PlanFormHost
import app.viewmodel.HandleViewModelFactory

class PlanFormContainerFragment : PlanFormContainerFragmentBase() {

    /**
     * HandleViewModelFactory passes the owner and arguments on to PlanFormHostParameters.Factory
     * to build the host.
     */
    val viewModel: PlanFormHost by viewModels {
        HandleViewModelFactory { owner, args ->
            PlanFormHostParameters.Factory.create(owner, args)
        }
    }

    private val pageCallback = FactoryLambda { state: SubjectFilter, screen: BaseScreen<SubjectFilter> ->
        Base2.Starter2.create(state, screen)
    }

    private val filterCallback = ViewActionDispatcher { context: PlanFormEvent.MinimizationScreen, bus: IIntentCapability ->
        FilterScreen.Starter.create(context, bus)
    }

    override fun getModelProvider() = pageCallback

    override fun getStateProvider() = filterCallback

    /**
     * The base class calls this before super.onCreate, so the host is attached before restoration.
     */
    override fun setupViewModel() {
        viewModel.attachFragment(this)
    }
}
