/*
 * Marker interface with no members, implemented by GqlCallStatusGateway.
 */
package app.calls2

interface CallStatusGateway
