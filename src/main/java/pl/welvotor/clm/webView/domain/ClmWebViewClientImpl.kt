/*
 * WebView client that records whether any page load has started and whether a main-frame load
 * failed, and replaces a failed page with an inline error message.
 */
package pl.welvotor.clm.webView.domain

import android.graphics.Bitmap
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import orderdraft.OrderDraftContainersDao

/**
 * Custom webview client.
 */
class ClmWebViewClientImpl : WebViewClient(), OrderDraftContainersDao {
	var pageStarted = false
		private set

	var hasError = false
		private set

	val self: ClmWebViewClientImpl = this

	override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
		super.onPageStarted(view, s, bitmap)

		pageStarted = true
	}

	override fun onReceivedError(
		view: WebView?,
		request: WebResourceRequest?,
		error: WebResourceError?,
	) {
		super.onReceivedError(view, request, error)

		// Subresource errors are ignored; a null request compares unequal to false, so it is
		// handled like a main-frame error.
		if (request?.isForMainFrame == false) return

		view?.let {
			val errorMessage = "<html><p style=\"text-align:center\">Error: ${error?.description}</p></html>"

			// Blank the view first, then render the error text inline with no base URL.
			view.loadUrl("about:blank")
			view.loadDataWithBaseURL(null, errorMessage, "text/html", "UTF-8", null)
			view.invalidate()
		}

		Log.e(TAG, "CLM webview error: ${error?.description}")

		hasError = true
	}

	companion object {
		private val TAG = ClmWebViewClientImpl::class.java.simpleName
	}
}
