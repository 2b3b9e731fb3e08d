/*
 * Empty interface with no methods; SurveySelectTimezoneModel implements it as a type tag.
 */
package app.ui.models;

public interface SurveySelectTimezoneModelMarker {}
