package app.di6;

import account.AccountUsersDataSource;
import account.admin.GetBlockingAccountUserIdForAdminImpl;
import account.admin.LongTask;
import app.account.user.ItemFilter;
import app.mapping2.AccountUserMapper;
import network.account.AccountUsersApi;
import app.ui.detail.AddressInput;
import app.network.retrofit.ResultCallAdapterFactory;

/**
 * Holds the app component and the address input that the admin account-user lookup is built around.
 */
public final class ApiModule {
    public final AppComponent appComponent;
    public final AddressInput addressInput;
    public final SwitchingProvider<LongTask> accountModule;

    public ApiModule(AppComponent appComponent, AddressInput addressInput) {
        this.appComponent = appComponent;
        this.addressInput = addressInput;
        this.accountModule = new SwitchingProvider<>(this);
    }

    public static final class SwitchingProvider<T> implements W8.b_2<T> {
        public final ApiModule module;

        public SwitchingProvider(ApiModule module) {
            this.module = module;
        }

        /**
         * Every get() builds a new client, API proxy, data source, filter and lookup from the app
         * component's shared client builder and converter factory. Callers that want a single
         * instance must keep the result. The base address is the app component's base-URL setting.
         */
        @Override
        public final T get() {
            AppComponent appComponent = module.appComponent;
            Cb.z_2.a_2 clientBuilder = appComponent.okHttpClientBuilder();
            iE.a_2 converterFactory = appComponent.converterFactoryProviderLazy.get();
            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
            builder.client(new Cb.z_2(clientBuilder));
            builder.baseUrl(appComponent.baseUrlStringProvider.get());
            builder.addConverterFactory(converterFactory);
            ResultCallAdapterFactory callAdapterFactory = new ResultCallAdapterFactory();
            builder.addCallAdapterFactory(callAdapterFactory);
            AccountUsersApi accountUsersApi = builder.build().create(AccountUsersApi.class);
            B.i_2.i(accountUsersApi);
            AccountUserMapper mapper = new AccountUserMapper();
            AccountUsersDataSource restDataSource = new AccountUsersDataSource(accountUsersApi, mapper);
            ItemFilter repository = new ItemFilter(restDataSource);
            return (T) new GetBlockingAccountUserIdForAdminImpl(repository);
        }
    }
}
