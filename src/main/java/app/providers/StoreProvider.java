/*
 * Returns r_2.a as the CoroutineDispatcher after passing it to i_2.i; a null module throws
 * NullPointerException at getClass.
 */
package app.providers;

import B.i_2;

import mapping.MappingModule;

import kotlinx.coroutines.CoroutineDispatcher;
import hb.W_2;
import hb.w0_2;

import mb.r_2;

public final class StoreProvider {
    public static CoroutineDispatcher provideStore(MappingModule module) {
        module.getClass();
        ob.c_2 scheduler = W_2.a;
        w0_2 dispatcher = r_2.a;
        i_2.i(dispatcher);
        return dispatcher;
    }
}
