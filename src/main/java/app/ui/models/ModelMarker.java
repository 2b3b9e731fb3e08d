package app.ui.models;

/**
 * Marker interface without members.
 */

public interface ModelMarker {}
