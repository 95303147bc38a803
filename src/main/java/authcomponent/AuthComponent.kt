package authcomponent

/**
 * The sign-in screens' dependency component. The host activity builds it (AuthComponentHost) and
 * each screen casts it to the concrete component it builds its presenter from.
 */
interface AuthComponent
