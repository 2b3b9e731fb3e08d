/*
 * Marker interface without members; GqlBatchFactoryImpl implements it.
 */
package app.interactor.gqlbatch

interface GqlBatchFactory
