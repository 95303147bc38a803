/*
 * Resume contract; ResumeRunnable calls tryResume on it with a ResultToken.
 */
package app.coroutines3;

import hb.Y_2;

public interface Continuation<R> {
    boolean tryResume(Object px, Object state);
    void resumeWith(Y_2 rx);
    void resume(Object px);
    D9.f_2 getContext();
}
