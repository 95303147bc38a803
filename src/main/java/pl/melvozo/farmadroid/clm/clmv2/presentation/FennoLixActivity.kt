package pl.melvozo.farmadroid.clm.clmv2.presentation

import encoding.SpecialSignToPercentageEncodingConverter
import pl.welvotor.clm.webView.domain.ClmWebViewClientImpl
import pl.welvotor.clm.webView.presentation.WebViewActivity

/** The CLM presentation viewer that CLMWebViewContract starts: WebViewActivity with the CLM web view client. */
class FennoLixActivity : WebViewActivity() {

    // Guess: nothing in the tree provides the two objects WebViewActivity.onCreate reads, so they are made here.
    override fun initContent() {
        webviewClient = ClmWebViewClientImpl()
        specialSignToPercentageEncodingConverter = SpecialSignToPercentageEncodingConverter()
    }
}
