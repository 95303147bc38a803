package serialized.model

/**
 * The kind of minimized form whose kept data MinimizationSaveOrRejectForm drops (declared nowhere
 * before; written from that caller: the plan form is the only kind it names).
 */
enum class FormType {
    PLAN_FORM,
}
