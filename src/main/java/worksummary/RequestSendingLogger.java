/*
 * Logs one info message under the requester's tag for each B_2 value received. The text comes from
 * m_2.e, given a StringBuilder already holding the fixed prefix, the source and " to ", plus the
 * target and "...". The received value is only cast and checked.
 */
package worksummary;

import A0.m_2;

import Cb.B_2;

import N9.l_2;

import app.logging5.Logger2;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryGenerationRequesterImpl;

public final class RequestSendingLogger<T> implements b9.d_2 {
    public final String source;
    public final String target;

    public RequestSendingLogger(String source, String target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        l_2.g((B_2) o, "it");
        Logger2.logInfo(WorkSummaryGenerationRequesterImpl.getTag(),
                m_2.e(new StringBuilder("Sending work summary generation request from ").append(this.source).append(" to "), this.target,
                "..."));
    }
}
