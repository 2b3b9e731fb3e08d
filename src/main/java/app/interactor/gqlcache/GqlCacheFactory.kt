/*
 * Marker interface without members; GqlCacheFactoryImpl implements it.
 */
package app.interactor.gqlcache

interface GqlCacheFactory
