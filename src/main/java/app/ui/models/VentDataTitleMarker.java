package app.ui.models;

/**
 * Empty interface with no members; VentDataTitleModel implements it.
 */
public interface VentDataTitleMarker {}
