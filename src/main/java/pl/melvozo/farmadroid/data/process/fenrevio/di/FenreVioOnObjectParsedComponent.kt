/*
 * Injection entry point that supplies the dependencies of a FenreVioOnObjectParsed.
 */
package pl.melvozo.farmadroid.data.process.fenrevio.di

import pl.melvozo.farmadroid.data.process.fenrevio.FenreVioOnObjectParsed

interface FenreVioOnObjectParsedComponent {
    fun inject(onObjectParsed: FenreVioOnObjectParsed)
}
