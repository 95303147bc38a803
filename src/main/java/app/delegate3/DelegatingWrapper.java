package app.delegate3;

import app.clm.PresentationCLMDao;
import app.clm.PresentationClmDaoImpl;

public final class DelegatingWrapper implements PresentationRepository {
    public final PresentationCLMDao $$delegate_0;

    /**
     * Receives the concrete implementation but keeps only its interface type.
     */
    public DelegatingWrapper(PresentationClmDaoImpl presentationClmDaoImpl) {
        this.$$delegate_0 = presentationClmDaoImpl;
    }
}
