package order.list.presentation

import android.content.Context

/**
 * Gives the orders list the context its predefined filter groups take their names from (declared
 * nowhere in the tree; OrdersListViewModel reads only PredefinedFiltersUseCaseImpl.context).
 */
interface PredefinedFiltersUseCase

class PredefinedFiltersUseCaseImpl(val context: Context) : PredefinedFiltersUseCase
