/*
 * Empty interface with no methods; PatientSettingsModel implements it as a type tag.
 */
package app.ui.models;

public interface PatientSettingsModelMarker {}
