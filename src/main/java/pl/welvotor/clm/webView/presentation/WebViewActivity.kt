/*
 * Shows a CLM presentation from local files in a WebView and reports its outcome to the calling
 * activity. Page scripts call finish or show on this activity, while back presses, the context
 * menu and lifecycle callbacks pause, resume or end the page. Every ending goes through
 * finishWithResult, which writes the presentation ID, the JSON result and an error flag into the
 * result intent.
 */
package pl.welvotor.clm.webView.presentation

import pl.melvozo.farmadroid.R
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import androidx.appcompat.app.AppCompatActivity
import databinding.WebViewBinding
import encoding.SpecialSignToPercentageEncodingConverter
import app.logging5.Logger2
import org.json.JSONArray
import org.json.JSONException
import pl.welvotor.clm.webView.domain.ClmWebViewClientImpl
import app.clm.presentation.PresentationInfo
import app.util.LogTags
import orderdraft.OrderDraftContainersDao

abstract class WebViewActivity : AppCompatActivity(), WebViewSettings {

	abstract fun initContent()

	lateinit var binding: WebViewBinding

	private var presentationInfo: PresentationInfo? = null

	lateinit var webviewClient: OrderDraftContainersDao

	lateinit var specialSignToPercentageEncodingConverter: SpecialSignToPercentageEncodingConverter

	/**
	 * Set when the page calls finish, so onPause stops trying to pause a presentation that has
	 * already ended.
	 */
	private var presentationFinished = false

	@JavascriptInterface
	fun finish(result: String) {
		// Page scripts pass a JSON array string: "[1,2]" returns a two-element array with error
		// false, while text that does not parse returns no data with error true.
		try {
			Logger2.logInfo(TAG, "Finishing CLM presentation")

			presentationFinished = true
			val jsonData = JSONArray(result)

			finishWithResult(this, presentationInfo!!.presentationId, jsonData, false)
		} catch (e: JSONException) {
			Logger2.logErrorWithThrowable(TAG, e, "CLM WebView finish error: " + e.message)

			finishWithResult(this, presentationInfo!!.presentationId, null, true)
		}
	}

	@JavascriptInterface
	fun show(presentationState: String) {
		Logger2.logInfo(
			TAG,
			"Presentation switched state to: $presentationState.")
	}

	override fun onBackPressed() {
		// After a main-frame load error there is nothing to confirm, so the activity ends at once
		// with the error flag set; the cast requires webviewClient to be a ClmWebViewClientImpl.
		if ((webviewClient as ClmWebViewClientImpl).hasError) {
			finishWithResult(this, presentationInfo!!.presentationId, null, true)

			return
		}

		// On confirm, both branches finish the same way, with no data and no error; only the
		// wording depends on whether the presentation came from a report.
		if (presentationInfo!!.isFromReport) {
			val message = getString(R.string.title_leave_presentation)
			val exitDialog = ExitConfirmationDialog(message) { finishWithResult(this, presentationInfo!!.presentationId, null, false) }
			exitDialog.show(supportFragmentManager, TAG)
		} else {
			val message = getString(R.string.title_go_to_next_presentation)
			val exitDialog =
				ExitConfirmationDialog(message) { finishWithResult(this, presentationInfo!!.presentationId, null, false) }
			exitDialog.show(supportFragmentManager, TAG)
		}
	}

	@SuppressLint("SetJavaScriptEnabled")
	override fun onCreate(savedInstanceState: Bundle?) {
		// Runs before anything reads the lateinit webviewClient or converter, so both must be
		// assigned by the time it returns.
		initContent()
		super.onCreate(savedInstanceState)

		binding = WebViewBinding.inflate(layoutInflater)
		setContentView(binding.root)

		// finish, back and the context menu dereference this with !!, so the starting intent must
		// carry it.
		presentationInfo = intent.extras?.getParcelable("clm_presentation_info")

		binding.webView.apply {
			settings.run {
				allowFileAccess = true
				allowContentAccess = true
			}

			isClickable = true
			isFocusable = true
			settings.javaScriptEnabled = true

			// Registered under each configured name, so page scripts can reach finish and show
			// through any of them.
			for (appName in WebViewSettings.Defaults.appNames) {
				addJavascriptInterface(this@WebViewActivity, appName)
			}

			webChromeClient = WebChromeClient()
			webViewClient = (this@WebViewActivity.webviewClient as ClmWebViewClientImpl).self

			this@WebViewActivity.presentationInfo?.path?.let { path ->
				// Fails early when the converter has not been provided.
				this@WebViewActivity.specialSignToPercentageEncodingConverter

				loadUrl("file://${path.toCharArray()
					.map { SpecialSignToPercentageEncodingConverter.Defaults.map[it] ?: it }
					.joinToString("")}/index.html")
			}
		}

		registerForContextMenu(binding.webView)
	}

	override fun onCreateContextMenu(menu: ContextMenu?, v: View?, menuInfo: ContextMenu.ContextMenuInfo?) {
		menuInflater.inflate(R.menu.menu_clm, menu)
		super.onCreateContextMenu(menu, v, menuInfo)
	}

	override fun onContextItemSelected(item: MenuItem): Boolean =
		when (item.itemId) {
			R.id.finish -> {
				finishWithResult(this, presentationInfo!!.presentationId, null, false)
				true
			}

			else -> {
				// Unhandled items return false so default menu handling continues.
				false
			}
		}

	override fun onPause() {
		super.onPause()

		if (!presentationFinished) {
			binding.webView.loadUrl("javascript:pausePresentation()")
			Logger2.logInfo(TAG, "Force CLM presentation to pause.")
		}
	}

	override fun onResume() {
		super.onResume()

		// Skipped until the client has seen a page start, so no resume call is sent before any
		// page has begun loading.
		if ((webviewClient as ClmWebViewClientImpl).pageStarted) {
			binding.webView.loadUrl("javascript:resumePresentation()")
			Logger2.logInfo(TAG, "Force CLM presentation to resume.")
		}
	}

	companion object {
		private val TAG = LogTags.tagFor(WebViewActivity::class.java)

		fun finishWithResult(activity: WebViewActivity, presentationId: Long, result: JSONArray?, error: Boolean) {
			// Reuses the activity's own starting intent as the result. A null result stores a null
			// JSON extra, and RESULT_OK is set even on error, so callers must read
			// webViewErrorOccurred.
			val presentationIntent = activity.intent

			presentationIntent.putExtra("webViewPresentationIdData", presentationId)
			presentationIntent.putExtra("webViewJSONData", result?.toString())
			presentationIntent.putExtra("webViewErrorOccurred", error)

			activity.setResult(Activity.RESULT_OK, presentationIntent)

			Logger2.logInfo(TAG,
				"Finishing presentationId: " + presentationId + ", error: " + error + ", result JSON: " + result
			)

			activity.finish()
		}
	}
}
