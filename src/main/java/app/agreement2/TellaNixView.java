/*
 * Callbacks TellaNixPresenter uses to fill fields, show errors, hints and content, and navigate
 * onward.
 */
package app.agreement2;

public interface TellaNixView {

    void setEmailAndChecked(String str, boolean z);

    void showContent(String str);

    void showMessage(String str);

    void showEmailError(String str);

    void showRequiredError();

    void navigateNext();

    void showTermsHint();

    void showRequiredHint();
}
