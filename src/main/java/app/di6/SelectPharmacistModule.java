/*
 * Supplies a new SelectPharmacistViewModel on every provider request. It is built from the
 * activity component's session, a pharmacist interactor over the network remover, a flow mapper
 * and a state reducer. The provider field is typed as ViewModel, so callers receive the base type
 * and must cast to reach the concrete class.
 */
package app.di6;

import androidx.lifecycle.ViewModel;
import app.diagnostics2.AppLogger;
import app.pharmacist.SelectPharmacistInteractorImpl;
import app.pharmacist3.SelectPharmacistViewModel;
import app.activitymap.ActivityMapFlowMapper;
import pl.melvozo.farmadroid.activities2.selectPharmacistFragment.presentation.SelectPharmacistStateReducer;

public final class SelectPharmacistModule {

    public final AppComponent appComponent;
    public final ActivityComponentImpl moduleHolder;
    public final SelectPharmacistProvider<ViewModel> provider;

    public SelectPharmacistModule(AppComponent appComponent, ActivityComponentImpl moduleHolder) {
        this.appComponent = appComponent;
        this.moduleHolder = moduleHolder;

        this.provider = new SelectPharmacistProvider<>(moduleHolder, this);
    }

    public static final class SelectPharmacistProvider<T> implements W8.b_2<T> {

        public final ActivityComponentImpl moduleHolder;
        public final SelectPharmacistModule parent;

        public SelectPharmacistProvider(ActivityComponentImpl moduleHolder, SelectPharmacistModule parent) {
            this.moduleHolder = moduleHolder;
            this.parent = parent;
        }

        @Override
        public final T get() {
            // moduleHolder and parent.moduleHolder are the same object, so the view model, the
            // mapper and the reducer all read session from one component. The reducer also gets a
            // helper from ActivityComponentImpl.createStateHelper.
            return (T) new SelectPharmacistViewModel(

                this.moduleHolder.session,
                
                new SelectPharmacistInteractorImpl(this.parent.appComponent.createNetworkRemover()),
                
                new ActivityMapFlowMapper(this.parent.moduleHolder.session),
                
                new SelectPharmacistStateReducer(
                    this.parent.moduleHolder.session,
                    ActivityComponentImpl.createStateHelper(this.parent.moduleHolder),
                    new AppLogger()
                )
            );
        }
    }
}
