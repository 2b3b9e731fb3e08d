/*
 * Declares no members, so implementing it adds no methods or state.
 */
package app.ui.models;

public interface ListItemMarker {}
