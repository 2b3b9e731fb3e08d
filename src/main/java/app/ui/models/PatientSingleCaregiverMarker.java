package app.ui.models;

/**
 * Empty interface with no members; PatientSingleCaregiverModel implements it.
 */
public interface PatientSingleCaregiverMarker {}
