package producer

/**
 * Role of the ralsarix paged-flow producer (PagedApiFlowProducer implements it); declared nowhere
 * in the tree and no caller uses a member of it.
 */
interface PagedFlowProducer
