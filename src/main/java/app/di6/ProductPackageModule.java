/*
 * Supplies a new ProductFilterViewModel on every provider request. It combines the activity
 * component's session with a filter interactor built from the product repository. The module keeps
 * the AppComponent and the ActivityComponentImpl, and the provider reaches the AppComponent
 * through its parent.
 */
package app.di6;

import app.productfilter.data.ProductFilterInteractorImpl;
import app.productfilter.presentation.ProductFilterViewModel;

public final class ProductPackageModule {
    public final AppComponent appComponent;
    public final ActivityComponentImpl moduleHolder;

    /**
     * Declared with a raw type, so get() yields Object unless the caller casts.
     */
    public final ProductPackageProvider provider;

    public ProductPackageModule(AppComponent appComponent, ActivityComponentImpl moduleHolder) {
        this.appComponent = appComponent;
        this.moduleHolder = moduleHolder;

        this.provider = new ProductPackageProvider<>(moduleHolder, this);
    }

    public static final class ProductPackageProvider<T> implements W8.b_2<T> {
        public final ActivityComponentImpl moduleHolder;
        public final ProductPackageModule parent;

        public ProductPackageProvider(ActivityComponentImpl moduleHolder, ProductPackageModule parent) {
            this.moduleHolder = moduleHolder;
            this.parent = parent;
        }

        @Override
        public final T get() {
            // The product repository and the logger, built from the AppComponent's featureFlags,
            // are both created anew on each call.
            return (T) new ProductFilterViewModel(

                this.moduleHolder.session,

                new ProductFilterInteractorImpl(

                    this.parent.appComponent.createProductRepository(),

                    ObservabilityModule.provideLogger(this.parent.appComponent.featureFlags)

                ));
        }
    }
}
