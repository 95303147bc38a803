/*
 * Maps a RequestBody to a built POST value. Its URL is the requester's API version followed by
 * /backdoor.json, resolved through the requester's settings, and its headers come from the
 * requester's storage cast to RequestFactory.
 */
package worksummary;

import Cb.B_2;

import N9.l_2;

import okhttp3.RequestBody;

import url.RequestFactory;

import pl.melvozo.farmadroid.reports.worksummary.generation.network.requester.WorkSummaryGenerationRequesterImpl;

public final class BackdoorRequestBuilder<T, R> implements b9.e_2 {
    public final WorkSummaryGenerationRequesterImpl requester;

    public BackdoorRequestBuilder(WorkSummaryGenerationRequesterImpl workSummaryGenerationRequesterImpl) {
        this.requester = workSummaryGenerationRequesterImpl;
    }

    @Override
    public final Object apply(Object o) {
        RequestBody it = (RequestBody) o;
        l_2.g(it, "it");
        B_2.a_2 builder = new B_2.a_2();
        WorkSummaryGenerationRequesterImpl workSummaryGenerationRequesterImpl = this.requester;
        // With an API version of v2, createUrl receives exactly v2/backdoor.json, since no
        // separator is added here.
        builder.a = workSummaryGenerationRequesterImpl.settings.createUrl(workSummaryGenerationRequesterImpl.getApiVersion() + "/backdoor.json");
        // storage must be a RequestFactory or this cast throws.
        builder.d(((RequestFactory) workSummaryGenerationRequesterImpl.storage).buildHeaders());
        builder.e("POST", it);
        return builder.b();
    }
}
