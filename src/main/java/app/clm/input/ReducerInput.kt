package app.clm.input

import app.delegate3.PresentationRepository

/**
 * What the CLM list view model loads its presentations from.
 */
interface ReducerInput {
    val repository: PresentationRepository
}
