/*
 * Operations the agreement screen calls on its presenter; TellaNixPresenter implements all six.
 */
package app.agreement2;

public interface TellaNixPresenterContract {

    void attach(TellaNixView view, long j);

    void detach();

    void setAccepted(boolean z);

    void setEmail(String str);

    void submit();

    boolean isEmpty();
}
