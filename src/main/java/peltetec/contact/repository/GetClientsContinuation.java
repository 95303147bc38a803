/*
 * Resumes AdditionalContactRepositoryImpl.getClients. invokeSuspend stores the incoming result,
 * sets the sign bit of label, and calls getClients again with 0L, null and this object as its
 * continuation.
 */
package peltetec.contact.repository;

public final class GetClientsContinuation extends F9.c_2 {
    public Object result;
    public int label;
    public final AdditionalContactRepositoryImpl repository;

    public GetClientsContinuation(AdditionalContactRepositoryImpl repository, kotlin.coroutines.Continuation<? super GetClientsContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getClients(0L, null, this);
    }
}
