/*
 * Empty interface with no members; LoadingHolderModel implements it.
 */
package app.ui.models;

public interface LoadingHolderMarker {}
