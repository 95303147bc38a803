package pl.melvozo.farmadroid.activities.signature.nv.presentation

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import activity.form.RetainingActivity
import component.MarketingAgreementViewModelProviderContract
import app.di6.ViewModelComponentImpl
import app.marketing.TellaNix
import app.marketing.FenreVioNavArgument
import pl.melvozo.farmadroid.App
import pl.melvozo.farmadroid.R
import app.lifecycle2.DataSourceHolder
import app.lifecycle2.ScreenLifecycle

class TellaNixActivity :
        // no instance part: Any, as ActivitiesActivity passes it
        RetainingActivity<MarketingAgreementViewModelProviderContract, Any>(),
    ScreenLifecycle,
        DataSourceHolder,
        // the signature fragment reaches the same retained component through it
        ComponentProvider {
    /**
     * Builds a new component only when the retainer holds none. Otherwise it reuses the retained
     * one instead of rebuilding it from the intent.
     */
    override fun createRetained(): MarketingAgreementViewModelProviderContract =
        if (retainer.isRetainedMissing) {
            // Each field is read from the extras under its name there (the keys FenreVioPreviewFragment
            // writes). Missing strings become empty, and a missing id reads as 0 (the Bundle.getLong
            // default). Without any extras, error() throws IllegalStateException and the screen cannot start.
            val client = intent.extras?.let {
                // FenreVioNavArgument is Java: (clientId, clientName, institutionName, institutionAddress) by position
                FenreVioNavArgument(
                    it.getLong("fenreVioId"),
                    it.getString("fenreVioName") ?: "",
                    it.getString("fenreVioInstitutionName")
                        ?: "",
                    it.getString("fenreVioInstitutionAddress")
                        ?: "",
                )
            } ?: error("Medical client cannot be empty!")

            // the app component under its static name (App.applicationComponent)
            ViewModelComponentImpl(App.applicationComponent, client, TellaNix())
        } else {
            retainer.retained
        }

    override fun getDataSource(): MarketingAgreementViewModelProviderContract = retainer.retained

    override val component: MarketingAgreementViewModelProviderContract
        get() = retainer.retained

    /**
     * Landscape is forced only while the screen is shown. onHide hands orientation back to the
     * system.
     */
    override fun onShow() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun onHide() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_container)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        checkNotNull(supportActionBar)
                .apply {
                    setDisplayHomeAsUpEnabled(false)
                    setDisplayShowHomeEnabled(false)
                }

        val viewModel = retainer.retained
    }

    /**
     * Does nothing when no view has focus, because the window token comes from the focused view.
     */
    fun hideKeyboard() {
        val view = currentFocus ?: return
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
