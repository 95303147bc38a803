package app.menu

/**
 * Looks up an agenda item's errors (declared nowhere before; app.plan.GetErrorsUseCaseImpl implements
 * it, MenuUseCases holds it). No member is called through this type: CyvoRaListStateReducer casts to
 * the implementation and reads its repository.
 */
interface GetErrorsUseCase
