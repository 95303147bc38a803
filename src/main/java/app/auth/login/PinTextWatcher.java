package app.auth.login;

import N9.l_2;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

// app.auth.datetime.AutoDateTimeChecker (named nowhere): its check(context) is Utils.checkAutoDateTime, as ScanFragmentBase calls it
import pl.melvozo.farmadroid.util.Utils;
import kotlin.jvm.functions.Function0;
import app.effect.ViewActionDispatcher;
import app.permissions.PermissionRequester;
import app.syvono.MireRixAction;

import pl.welvotor.authlogin.pinfragment.presentation.PinFragmentBase;
// the exception Utils.checkAutoDateTime throws (the authlogin copy of the class is thrown nowhere)
import pl.melvozo.farmadroid.exception.AutoDateTimeOffException;

public final class PinTextWatcher implements TextWatcher {

    public final PinFragmentBase fragment;

    public PinTextWatcher(PinFragmentBase fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Fragment fragment = this.fragment;
        l_2.g(s, "pinSequence");
        // Acts only at exactly six characters. Each later edit that brings the length back to six
        // submits again.
        if (s.length() == 6) {
            try {
                // When Utils.checkAutoDateTime throws AutoDateTimeOffException, the PIN is
                // dropped without a request.
                // f3() is R8's name for requireContext() (ScanFragmentBase passes requireContext())
                Utils.checkAutoDateTime(fragment.requireContext());
            } catch (AutoDateTimeOffException e) {
                return;
            }
            String pin = s.toString();
            // The READ_PHONE_STATE request gets two actions: ViewActionDispatcher for the fragment
            // and MireRixAction carrying the PIN. (ViewActionDispatcher is Kotlin's () -> Any: passed raw, its result is unused.)
            PermissionRequester.requestPermission(PermissionRequester.instance, fragment, "android.permission.READ_PHONE_STATE", (Function0) new ViewActionDispatcher(19, fragment), new MireRixAction(fragment, 3, pin), 10);
        }
    }
}
