/*
 * Declares an injection entry point that supplies dependencies to a
 * ProfileAnswersHistoriesOnObjectParsed instance.
 */
package pl.melvozo.farmadroid.data.process.profileAnswersHistory.di

import pl.melvozo.farmadroid.data.process.profileAnswersHistory.ProfileAnswersHistoriesOnObjectParsed

interface ProfileAnswersHistoriesOnObjectParsedComponent {
    fun inject(onObjectParsedComponent: ProfileAnswersHistoriesOnObjectParsed)
}
