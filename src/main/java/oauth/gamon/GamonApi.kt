/*
 * Retrofit interface with two GET endpoints, each returning an RxJava Single list and sending a
 * JSON Content-Type header.
 */
package oauth.gamon

import io.reactivex.rxjava3.core.Single as p_2
import retrofit2.http.GET as f_2
import retrofit2.http.Headers as k_2
import pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.gamon.response.GamonServer
import pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.gamon.response.GamonUser

interface GamonApi {
    @f_2("/users")
    @k_2("Content-Type: application/json")
    fun getUsers(): p_2<List<GamonUser>>

    @f_2("/servers")
    @k_2("Content-Type: application/json")
    fun getServers(): p_2<List<GamonServer>>
}
