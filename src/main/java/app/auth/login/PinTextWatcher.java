package app.auth.login;

import N9.l_2;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

import app.auth.datetime.AutoDateTimeChecker;
import app.effect.ViewActionDispatcher;
import app.permissions.PermissionRequester;
import app.syvono.MireRixAction;

import pl.welvotor.authlogin.pinfragment.presentation.PinFragmentBase;
import pl.welvotor.authlogin.utils.exception.AutoDateTimeOffException;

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
                // When AutoDateTimeChecker.check throws AutoDateTimeOffException, the PIN is
                // dropped without a request.
                AutoDateTimeChecker.check(fragment.f3());
            } catch (AutoDateTimeOffException e) {
                return;
            }
            String pin = s.toString();
            // The READ_PHONE_STATE request gets two actions: ViewActionDispatcher for the fragment
            // and MireRixAction carrying the PIN.
            PermissionRequester.requestPermission(PermissionRequester.instance, fragment, "android.permission.READ_PHONE_STATE", new ViewActionDispatcher(19, fragment), new MireRixAction(fragment, 3, pin), 10);
        }
    }
}
