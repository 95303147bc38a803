package app.agreement;

import app.marketing.TellaNix;
import app.medical.TellaNixDao;
import io.reactivex.rxjava3.functions.Action;

/**
 * TellaNixPresenter.submit's save for a synchronised agreement the user no longer accepts (its R8 name was
 * androidx.camera.core.q_2, kind 2). Declared nowhere in the tree.
 */
// Guess (no tree line pins it): the withdrawal is stored as TellaNixDao stores a synchronised client's not-accepted row
// (saveTellaNix: item_status 0, empty signature, welvotor_id kept), the status-0 rows TellaNixQueries hands the sync.
public final class RevokeAgreementTask implements Action {
    public final TellaNix agreement;
    public final AgreementSession context;

    public RevokeAgreementTask(AgreementSession agreementSession, TellaNix tellaNix) {
        this.agreement = tellaNix;
        this.context = agreementSession;
    }

    @Override
    public final void run() {
        ((TellaNixDao) this.context.repository).saveTellaNix(this.agreement);
    }
}
