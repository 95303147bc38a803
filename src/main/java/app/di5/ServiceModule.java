/*
 * Hands out the application's dependency objects through the many provider interfaces it
 * implements, all of them drawn from one application component. Each getter calls
 * singletonComponent, casts the result to AppComponent and reads its self field. Except for
 * getPagingSource, each then returns a newly constructed factory, holder or module that wraps that
 * self. Nothing is cached, so two calls give two distinct objects over the same component. Some
 * getters nest a second object built on the same self, such as a VisitComponentHolder, BaseModule
 * or ReportFeatureFactory, inside the one they return.
 */
package app.di5;

import app.base.Model;
import app.config.Provider;
import app.di6.AppComponent;
import app.di6.AppComponentHolder3;
import app.di6.ComponentMarker;
import app.di6.ComponentWrapper;
import app.di6.OrderActivityComponent;
import app.di6.PhotoFeatureFactory;
import app.di6.ProductProviders;
import app.di6.ProfileComponentHolder;
import app.di6.RealizationModuleFactory;
import app.di6.ReportFeatureFactory;
import app.di6.ReportPreviewProviders;
import app.di6.ScheduleComponentHolder;
import app.di6.SessionComponentHolder;
import app.di6.SyncProviders;
import app.di6.BaseModule;
import app.di6.UserModule;
import app.di6.VisitComponentHolder;
import app.io.CursorColumnReader;
import app.order.list.OrdersListDependencies;
import app.orderform.OrderFormProvider;
import app.ui.base.StateHolder;
import contacts.state.ContactsViewState;
import contacts2.ContactsFlowProvider;
import flow.provider.FlowProvider;
import kotlin.jvm.internal.Intrinsics;
import modules.ModuleProvider;
import pl.melvozo.farmadroid.App;
import theme.ThemeProvider;

/**
 * Has no instance fields; its only state is the static component reached through
 * singletonComponent, so every instance of this class behaves the same.
 */
public final class ServiceModule implements Model, OrdersListDependencies, OrderFormProvider, ContactsViewState, StateHolder, ContactsFlowProvider, ThemeProvider, Provider, ModuleProvider, FlowProvider {
    /**
     * Throws NullPointerException while App.applicationComponent is still null, so no getter may run
     * before the application has set its component. The value is an AppComponent, which is why
     * each getter can cast it back.
     */
    public static ComponentMarker singletonComponent() {
        AppComponent appComponent = App.applicationComponent;
        Intrinsics.checkNotNullExpressionValue(appComponent, "getSingletonComponent(...)");
        return appComponent;
    }

    @Override
    public final PhotoFeatureFactory getSorting() {
        // Reading self once and passing it to both constructors makes the PhotoFeatureFactory and
        // its VisitComponentHolder resolve against the same component.
        AppComponent self = ((AppComponent) singletonComponent()).self;
        return new PhotoFeatureFactory(self, new VisitComponentHolder(self));
    }

    @Override
    public final AppComponentHolder3 provide() {
        return new AppComponentHolder3(((AppComponent) singletonComponent()).self);
    }

    /**
     * Builds the same kind of holder as provide, from the same self; the two differ only in the
     * interface method they implement.
     */
    @Override
    public final AppComponentHolder3 getComponentHolder() {
        return new AppComponentHolder3(((AppComponent) singletonComponent()).self);
    }

    @Override
    public final ReportFeatureFactory getOrdersDao() {
        return new ReportFeatureFactory(((AppComponent) singletonComponent()).self);
    }

    @Override
    public final ReportPreviewProviders getTypeScale() {
        return new ReportPreviewProviders(((AppComponent) singletonComponent()).self);
    }

    @Override
    public final ComponentWrapper getFlow() {
        return new ComponentWrapper(((AppComponent) singletonComponent()).self);
    }

    /**
     * As in getSorting, the outer module and the BaseModule it wraps share one self.
     */
    @Override
    public final UserModule getFlow2() {
        AppComponent self = ((AppComponent) singletonComponent()).self;
        return new UserModule(self, new BaseModule(self));
    }

    @Override
    public final ProfileComponentHolder getFilters() {
        return new ProfileComponentHolder(((AppComponent) singletonComponent()).self);
    }

    @Override
    public final ProductProviders getColorScheme() {
        return new ProductProviders(((AppComponent) singletonComponent()).self);
    }

    @Override
    public final SyncProviders getShapeScheme() {
        return new SyncProviders(((AppComponent) singletonComponent()).self);
    }

    @Override
    public final SessionComponentHolder getOrderListApi() {
        AppComponent self = ((AppComponent) singletonComponent()).self;
        new ReportFeatureFactory(self);
        return new SessionComponentHolder(self);
    }

    /**
     * Like getFlow2 it creates a fresh BaseModule over self, but wraps it in a
     * RealizationModuleFactory; the two getters never share a BaseModule instance.
     */
    @Override
    public final RealizationModuleFactory getState() {
        AppComponent self = ((AppComponent) singletonComponent()).self;
        return new RealizationModuleFactory(self, new BaseModule(self));
    }

    /**
     * The ScheduleComponentHolder gets its own new ReportFeatureFactory, a separate instance from
     * any returned by getOrdersDao.
     */
    @Override
    public final ScheduleComponentHolder getCoroutineContext() {
        AppComponent self = ((AppComponent) singletonComponent()).self;
        return new ScheduleComponentHolder(self, new ReportFeatureFactory(self));
    }

    @Override
    public final OrderActivityComponent getDataSource() {
        return new OrderActivityComponent(((AppComponent) singletonComponent()).self);
    }

    /**
     * The returned CursorColumnReader is built with no arguments, so it is the one result here
     * that holds no reference to the component.
     */
    @Override
    public final CursorColumnReader getPagingSource() {
        AppComponent self = ((AppComponent) singletonComponent()).self;
        new ReportFeatureFactory(self);
        return new CursorColumnReader();
    }

}
