/*
 * Implements PresentationRepository by passing getPresentations straight through to a
 * PresentationCLMDAOImpl, held under its PresentationCLMDao type.
 */
package app.delegate3;

import app.clm.PresentationCLMDao;
import clm.PresentationCLMDAOImpl;

public final class DelegatingWrapper implements PresentationRepository {
    public final PresentationCLMDao $$delegate_0;

    public DelegatingWrapper(PresentationCLMDAOImpl presentationClmDaoImpl) {
        this.$$delegate_0 = presentationClmDaoImpl;
    }

    @Override
    public Object getPresentations(kotlin.coroutines.Continuation<? super java.util.List<app.clm.PresentationCLM>> continuation) {
        // The caller's continuation goes through untouched, and the delegate's return value comes
        // back as is.
        return this.$$delegate_0.getPresentations(continuation);
    }
}
