/*
 * Declares the entry point that injects dependencies into an NVActivityOnObjectParsed.
 */
package pl.melvozo.farmadroid.data.process.activities.di

import pl.melvozo.farmadroid.data.process.activities.NVActivityOnObjectParsed

interface NVActivityOnObjectParsedComponent {
    fun inject(onObjectParsed: NVActivityOnObjectParsed)
}
