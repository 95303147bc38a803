package app.settings.view;

import G2.E_2;

import androidx.fragment.app.f_2;

import java.util.List;

/**
 * The presenter holds this contract in its view field. SendDataErrorHandler reads that field and
 * checks it for null before calling it.
 */
public interface PreferencesScreen {

    void hideKeyboard();

    void hideProgress();

    void openSettings();

    void showEmail();

    void showAlert(String str);

    void showThreeOptionDialog(String str, String str2, String str3);

    void showDialog(String str);

    void closeScreen();

    void dismissDialog();

    void showToast(String str);

    void showProgress();

    void showSnackbar();

    void showPhone(String str);

    E_2 getBinding();

    void showLink(String str);

    void setPreferenceSummary(String str);

    void showOptionList(List<String> list);

    void setTitle(String str);

    void setCheckboxState(boolean z);

    /**
     * Takes an Android string resource id, not text. SendDataErrorHandler passes
     * R.string.zglos_blad_internetowy here.
     */
    void showMessageRes(int i);

    void refreshList();

    void showText(String str);

    f_2 getFragment();

    void showChoiceDialog(CharSequence[] charSequenceArr);

    void restartApp();

    void openUrl(String str);
}
