/*
 * Bridges an Activity Result launch to FennoLixActivity. createIntent packs the PresentationInfo
 * into the intent, and parseResult turns the returned extras into a CLMWebViewResult, or into null
 * when the intent or its extras are missing.
 */
package app.clm.webview;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.BaseBundle;

import app.clm.presentation.PresentationInfo;

import android.content.Context;

import pl.melvozo.farmadroid.clm.clmv2.presentation.FennoLixActivity;

public final class CLMWebViewContract extends ActivityResultContract<PresentationInfo, CLMWebViewResult> {
    @Override
    public final Intent createIntent(Context context, PresentationInfo obj) {
        PresentationInfo presentationInfo = (PresentationInfo) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(presentationInfo, "input");
        Intent intent = new Intent(context, FennoLixActivity.class);
        // The input travels only as this single extra, so the reading side has to use the same
        // key.
        intent.putExtra("clm_presentation_info", presentationInfo);
        return intent;
    }

    @Override
    public final CLMWebViewResult parseResult(int resultCode, Intent intent) {
        BaseBundle extras;
        // resultCode is never consulted, so any result that carries extras is parsed. A key that
        // is absent yields the Bundle defaults of 0, null or false.
        if (intent == null || (extras = intent.getExtras()) == null) {
            return null;
        }
        return new CLMWebViewResult(extras.getLong("webViewPresentationIdData"), extras.getString("webViewJSONData"), extras.getBoolean("webViewErrorOccurred"));
    }
}
