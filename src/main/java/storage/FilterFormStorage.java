package storage;

import app.filter5.FilterContext;

/** The filter form's context FilterPresenter keeps (BrilaRelListFilterFormFragmentInjector builds it with no arguments). */
public final class FilterFormStorage implements FilterContext {
}
