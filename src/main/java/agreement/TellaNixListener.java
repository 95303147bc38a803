/*
 * Callback contract through which a TellaNixInformationFragment is passed to whatever shows the
 * agreement.
 */
package agreement;

import pl.melvozo.farmadroid.activities.signature.nv.view.informationfragment.presentation.TellaNixInformationFragment;

public interface TellaNixListener {
    void showAgreement(TellaNixInformationFragment tellaNixInformationFragment);
}
