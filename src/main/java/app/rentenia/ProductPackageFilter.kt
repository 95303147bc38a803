package app.rentenia

import pl.melvozo.farmadroid.filter.domain.FilterResult

/**
 * The filter of the product-package list (FilterData's filter for RalnoRixRepositoryImpl); the
 * callers read none of its members.
 */
interface ProductPackageFilter : FilterResult
