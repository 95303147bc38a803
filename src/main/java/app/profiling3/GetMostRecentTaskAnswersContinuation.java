package app.profiling3;

import D9.d_2;

import F9.e_2;

/**
 * Continuation for ProfilingDAOImpl.getMostRecentTaskAnswers. It holds the resumed result and the
 * state label across suspensions.
 */
@e_2(c = "pl.melvozo.farmadroid.activities2.profiling.impl.domain.dao.ProfilingDAOImpl", f = "ProfilingDAOImpl.kt", l = 63, m = "getMostRecentTaskAnswers")
public final class GetMostRecentTaskAnswersContinuation extends F9.c_2 {
    public final ProfilingDAOImpl dao;
    public Object result;
    public int label;
    public ProfilingDAOImpl tempDao;

    public GetMostRecentTaskAnswersContinuation(ProfilingDAOImpl profilingDAOImpl, d_2<? super GetMostRecentTaskAnswersContinuation> continuation) {
        super((d_2) continuation);
        this.dao = profilingDAOImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume, so the zero and null arguments below are not
        // used as real input.
        this.label |= Integer.MIN_VALUE;
        return this.dao.getMostRecentTaskAnswers(0L, null, 0L, this);
    }
}
