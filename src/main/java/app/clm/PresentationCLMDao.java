package app.clm;

import kotlin.coroutines.Continuation;

import java.io.Serializable;

/**
 * Access to CLM presentations. The first two methods suspend through a Continuation, while the URL
 * getters return directly.
 */
public interface PresentationCLMDao {
    Object getPresentation(long id, Continuation<? super PresentationCLM> continuation);

    Serializable getCLMPresentations(Continuation continuation);

    String getThumbnailUrl(long id);

    String getUrl(long id);
}
