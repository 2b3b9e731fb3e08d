/*
 * Declares no members, so implementing it adds no methods or fields.
 */
package app.ui.models;

public interface EpoxyModelMarker {
}
