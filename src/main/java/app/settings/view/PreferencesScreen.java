/*
 * Operations a preferences screen offers its presenter: progress, keyboard, dialogs, messages,
 * summaries, titles, checkbox and verified state, and an app restart. It also gives access to a
 * FragmentActivity and a LifecycleCoroutineScope.
 */
package app.settings.view;

import androidx.lifecycle.LifecycleCoroutineScope;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

public interface PreferencesScreen {

    void hideKeyboard();

    void hideProgress();

    void openSettings();

    void showEmail();

    void showAlert(String str);

    void showFakeResponsePath(String str, String str2, String str3);

    void showPathSummary(String str);

    void openUpdateScreen();

    void dismissDialog();

    void showMessage2(String str);

    void showProgress();

    void showNotice();

    void showPhone(String str);

    /**
     * Despite its name, it returns a LifecycleCoroutineScope.
     */
    LifecycleCoroutineScope getBinding();

    void showPhone2(String str);

    void setPreferenceSummary(String str);

    void showOptionList(List<String> list);

    void setTitle(String str);

    void setCheckboxState(boolean z);

    void setVerified(boolean z);

    /**
     * Takes an Android string resource id. SendDataErrorHandler passes
     * R.string.zglos_blad_internetowy when sending data fails.
     */
    void showMessageRes(int i);

    void showVisitIntervalDialog();

    void setSubtitle(String str);

    FragmentActivity getFragment();

    void showChoiceDialog(CharSequence[] charSequenceArr);

    void restartApp();

    void showContent(String str);
}
