/*
 * Abstract class that adds no members of its own to G2.o0_2, which it extends unchanged.
 */
package app.base;

import G2.o0_2;

public abstract class BaseScreen extends o0_2 {}
