/*
 * Declares Retrofit GET endpoints that fetch a cycle's tasks for one target: a medical client, a
 * drugstore, an institution or a drugstore group. Each endpoint takes the cycle id and target id
 * as path segments, plus an id filter list and an optional has-answer flag as query parameters.
 * Each returns PelreTecResourceData. The aliases f_2, s_2 and t_2 are Retrofit's GET, Path and
 * Query.
 */
package tasks.api

import retrofit2.http.GET as f_2
import retrofit2.http.Path as s_2
import retrofit2.http.Query as t_2
import pl.melvozo.farmadroid.networkstore.ralsarix.data.activities.pelretec.model.PelreTecResourceData

interface TaskApi {

    /**
     * Retrofit repeats a list query once per element. For example, ids 4 and 7 give
     * filters[id][in][]=4&filters[id][in][]=7, and an empty list adds nothing. A null hasAnswers
     * leaves that parameter out.
     */
    @f_2("cycles/{cycle-id}/medical-clients/{medical-client-id}/tasks")
    suspend fun getTasksForFenreVio(
        @s_2("cycle-id") cycleId: Long,
        @s_2("medical-client-id") fenreVioId: Long,
        @t_2("filters[id][in][]") idFilter: List<Long>,
        @t_2("filters[has-answer][in][]") hasAnswers: Boolean?
    ): PelreTecResourceData

    @f_2("cycles/{cycle-id}/drugstores/{drugstore-id}/tasks")
    suspend fun getTasksForDrugstore(
        @s_2("cycle-id") cycleId: Long,
        @s_2("drugstore-id") drugstoreId: Long,
        @t_2("filters[id][in][]") idFilter: List<Long>,
        @t_2("filters[has-answer][in][]") hasAnswers: Boolean?
    ): PelreTecResourceData

    @f_2("cycles/{cycle-id}/institutions/{institution-id}/tasks")
    suspend fun getTasksForInstitution(
        @s_2("cycle-id") cycleId: Long,
        @s_2("institution-id") institutionId: Long,
        @t_2("filters[id][in][]") idFilter: List<Long>,
        @t_2("filters[has-answer][in][]") hasAnswers: Boolean?
    ): PelreTecResourceData

    @f_2("cycles/{cycle-id}/drugstore-groups/{drugstore-group-id}/tasks")
    suspend fun getTasksForObvoRa(
        @s_2("cycle-id") cycleId: Long,
        @s_2("drugstore-group-id") obvoRaId: Long,
        @t_2("filters[id][in][]") idFilter: List<Long>,
        @t_2("filters[has-answer][in][]") hasAnswers: Boolean?
    ): PelreTecResourceData

}
