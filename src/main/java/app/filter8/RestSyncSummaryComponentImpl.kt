package app.filter8

import announcements.AnnouncementsApi
import announcements.actions.AnnouncementReducer
import announcements2.AnnouncementMapper
import announcements3.AnnouncementsServiceImpl
import app.channel.ChannelHolder
import app.di6.AppComponent
import app.ui.sync.RestSyncSummaryViewModel
import javax.inject.Provider
import scopeholder.DefaultCoroutineScopeHolder

/**
 * Declared nowhere in the tree: written from its caller (RestSyncSummaryFragment). The REST sync
 * summary's view model over the app's announcements REST API (the app's Retrofit, as the other REST
 * sources in AppComponent); each get builds a new one.
 */
class RestSyncSummaryComponentImpl(private val graph: AppComponent) {
    val viewModelProvider: Provider<RestSyncSummaryViewModel> = Provider {
        RestSyncSummaryViewModel(
            ChannelHolder(
                DefaultCoroutineScopeHolder(),
                AnnouncementsServiceImpl(graph.createRetrofitProvider().create(AnnouncementsApi::class.java), AnnouncementMapper())
            ),
            AnnouncementReducer()
        )
    }
}
