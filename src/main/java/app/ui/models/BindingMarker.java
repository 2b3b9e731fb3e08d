/*
 * Empty marker interface with no methods; implementing it adds no behavior.
 */
package app.ui.models;

public interface BindingMarker {
}
