package app.di6;

/**
 * Keeps the app component and the BaseModule it was built with (ServiceModule.getFlow2 builds it);
 * builds nothing itself.
 */
public final class UserModule {
    public final AppComponent appComponent;

    public final BaseModule parentModule;

    public UserModule(AppComponent appComponent, BaseModule parentModule) {
        this.appComponent = appComponent;
        this.parentModule = parentModule;
    }
}
