/*
 * Declares a screen base whose subclasses must attach a PlanFormContainerFragment and supply the
 * profile holder, form templates and form component holder it depends on.
 */
package planner.form;

import app.base.BaseScreen;
import app.di6.PlanFormComponentHolder;
import app.di6.PlanFormTemplates;
import app.di6.ProfileComponentHolder;

import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormContainerFragment;

public abstract class PlanFormHost extends BaseScreen {

    public abstract void attachFragment(PlanFormContainerFragment fragment);

    public abstract ProfileComponentHolder getPlanSource();

    public abstract PlanFormTemplates getTemplates();

    public abstract PlanFormComponentHolder getFormState();
}
