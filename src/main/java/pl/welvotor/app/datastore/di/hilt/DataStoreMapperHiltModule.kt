/*
 * Declares an empty interface with no members or bindings of its own.
 */
package pl.welvotor.app.datastore.di.hilt

interface DataStoreMapperHiltModule
