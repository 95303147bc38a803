/*
 * Action run with no arguments that does one of two things depending on kind. Kind 0 asks a
 * WebViewActivity's page to run its finishPresentation script; any other kind resets the timer of
 * the AuthLoginActivity hosting a SuccessFragment, if it is one. Both paths return Unit.
 */
package app.clm.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import pl.welvotor.authlogin.successfragment.SuccessFragment;
import pl.welvotor.clm.webView.presentation.WebViewActivity;

import authlogin.AuthLoginActivity;

import databinding.WebViewBinding;

public final class PresentationAction implements Function0 {

    public final int kind;
    /**
     * The cast in invoke throws ClassCastException if kind and target type do not match.
     */
    public final Object target; // WebViewActivity for kind 0, SuccessFragment otherwise

    public PresentationAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit result = null;
        switch (kind) {
            case 0: {
                WebViewActivity activity = (WebViewActivity)target;
                WebViewBinding binding = activity.binding;
                // An unset binding fails loudly with a named-property error instead of a
                // NullPointerException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Runs the page's finishPresentation function through a javascript: URL.
                binding.webView.loadUrl("javascript:finishPresentation()");
                result = Unit.INSTANCE;
                break;
            }
            default: {
                SuccessFragment fragment = (SuccessFragment)target;
                FragmentActivity host = fragment.getActivity();
                AuthLoginActivity authLoginActivity = null;
                // A fragment that is detached, or hosted by another activity, leaves the timer
                // untouched.
                if (host instanceof AuthLoginActivity) {
                    authLoginActivity = (AuthLoginActivity)host;
                }
                if (authLoginActivity != null) {
                    authLoginActivity.resetTimer();
                }
                result = Unit.INSTANCE;
            }
        }
        return result;
    }

}
