package app.clm.input

import app.delegate3.DelegatingWrapper
import app.delegate3.PresentationRepository

/**
 * Receives the concrete repository but keeps only its interface type.
 */
class ReducerInputImpl(repository: DelegatingWrapper) : ReducerInput {
    override val repository: PresentationRepository = repository
}
