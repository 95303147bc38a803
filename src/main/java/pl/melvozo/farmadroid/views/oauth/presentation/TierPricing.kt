package pl.melvozo.farmadroid.views.oauth.presentation

import app.ui.tasks.TaskListAdapterConfig

/**
 * The sign-in side of what R8 merged into app.order.pricing.TierPricing: none of
 * its members stands there. OAuthActivity builds it and sets the holder of the Gamon API service
 * before handing it to the login presenter.
 */
class TierPricing {
    lateinit var config: TaskListAdapterConfig
}
