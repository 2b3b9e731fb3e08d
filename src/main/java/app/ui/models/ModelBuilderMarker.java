/*
 * Declares an empty interface; implementing it adds no methods or behaviour.
 */
package app.ui.models;

public interface ModelBuilderMarker {}
