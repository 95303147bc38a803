/*
 * Ties RetrofitServiceFactory to RegisterDeviceApi by returning that class from getServiceClass,
 * and passes the OkHttpClient unchanged to the superclass constructor.
 */
package app.repository2;

import app.registration.RegisterDeviceApi;
import app.retrofit.RetrofitServiceFactory;
import okhttp3.OkHttpClient;

public final class EntityRepository extends RetrofitServiceFactory<RegisterDeviceApi> implements RegistrationService {
    public EntityRepository(OkHttpClient httpClient) {
        super(httpClient);
    }

    @Override
    public final Class<RegisterDeviceApi> getServiceClass() {
        return RegisterDeviceApi.class;
    }
}
