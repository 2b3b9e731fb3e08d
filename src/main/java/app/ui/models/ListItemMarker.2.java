package app.ui.models;

/**
 * Empty interface; implementing it adds no methods to provide.
 */
public interface ListItemMarker {
}
