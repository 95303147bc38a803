package app.service;

/**
 * The role app.di7.ServiceHolder implements (declared nowhere in the tree). No caller calls a
 * member through it, so it declares none.
 */
public interface ServiceApi {
}
