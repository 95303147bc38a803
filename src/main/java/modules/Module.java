package modules;

/**
 * Role of a binding that hands one dependency on under the type its users see (ModuleBinding
 * implements it). Declared nowhere in the tree; marker only, as no caller reads a member of it.
 */
public interface Module {
}
