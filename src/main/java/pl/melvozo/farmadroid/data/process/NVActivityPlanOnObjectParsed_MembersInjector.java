/*
 * Sets the processor field of an NVActivityPlanOnObjectParsed to a ProcessorCallback. The a_2
 * given at construction is queried with get() inside injectMembers. The static injectProcessor
 * does the plain field write, so a caller that already holds a ProcessorCallback can skip the a_2.
 */
package pl.melvozo.farmadroid.data.process;

import O8.b_2;

import activityplan.processing.ProcessorCallback;

import u9.a_2;

public final class NVActivityPlanOnObjectParsed_MembersInjector implements b_2<NVActivityPlanOnObjectParsed> {
    private final a_2<ProcessorCallback> processorProvider;

    public NVActivityPlanOnObjectParsed_MembersInjector(a_2<ProcessorCallback> provider) {
        this.processorProvider = provider;
    }

    public static b_2<NVActivityPlanOnObjectParsed> create(a_2<ProcessorCallback> provider) {
        return new NVActivityPlanOnObjectParsed_MembersInjector(provider);
    }

    /**
     * A null target throws NullPointerException here; a null callback is stored as it is.
     */
    public static void injectProcessor(NVActivityPlanOnObjectParsed nVActivityPlanOnObjectParsed, ProcessorCallback processorCallback) {
        nVActivityPlanOnObjectParsed.processor = processorCallback;
    }

    public void injectMembers(NVActivityPlanOnObjectParsed nVActivityPlanOnObjectParsed) {
        injectProcessor(nVActivityPlanOnObjectParsed, this.processorProvider.get());
    }
}
