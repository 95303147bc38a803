package app.di6;

import accountmapping.AccountMapper;
import network.account.AccountUsersApi;
import accountsource.AccountsRestDataSource;
import accountsrepo.AccountsRepository;
import accountsusecase.AccountUsersUseCase;
import app.ui.detail.AddressInput;
import network.ApiCallAdapterFactory;

/**
 * Holds the app component and the address input that the use-case provider is built around.
 */
public final class ApiModule {
    public final AppComponent appComponent;
    public final AddressInput addressInput;
    public final SwitchingProvider useCaseProvider;

    public ApiModule(AppComponent appComponent, AddressInput addressInput) {
        this.appComponent = appComponent;
        this.addressInput = addressInput;
        this.useCaseProvider = new SwitchingProvider<>(this);
    }

    public static final class SwitchingProvider<T> implements W8.b_2<T> {
        public final ApiModule module;

        public SwitchingProvider(ApiModule module) {
            this.module = module;
        }

        /**
         * Every get() builds a new client, API proxy, repository and use case from the app
         * component's shared client builder and converter factory. Callers that want a single
         * instance must keep the result. The base address is fixed here rather than read from the
         * app component.
         */
        @Override
        public final T get() {
            AppComponent appComponent = module.appComponent;
            Cb.z_2.a_2 clientBuilder = appComponent.okHttpClientBuilder();
            iE.a_2 converterFactory = appComponent.converterFactoryProvider.get();
            app.coroutines2.B_2.b_2 builder = new app.coroutines2.B_2.b_2();
            builder.b = new Cb.z_2(clientBuilder);
            builder.a("https://api.vendor.example/v1/");
            builder.d.add(converterFactory);
            ApiCallAdapterFactory callAdapterFactory = new ApiCallAdapterFactory();
            builder.e.add(callAdapterFactory);
            AccountUsersApi accountUsersApi = builder.b().b(AccountUsersApi.class);
            B.i_2.i(accountUsersApi);
            AccountMapper mapper = new AccountMapper();
            AccountsRestDataSource restDataSource = new AccountsRestDataSource(accountUsersApi, mapper);
            AccountsRepository repository = new AccountsRepository(restDataSource);
            return (T) new AccountUsersUseCase(repository);
        }
    }
}
