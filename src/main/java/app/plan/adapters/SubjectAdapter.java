/*
 * Empty singleton adapter for subjects, typed to ApiClient like ActivityAdapter.
 */
package app.plan.adapters;

import app.network2.ApiClient;

public final class SubjectAdapter implements Adapter2<ApiClient> {
    public static final SubjectAdapter INSTANCE = new SubjectAdapter();
}
