package app.ui.models;

/**
 * Marker interface implemented by {@link PatientActivitiesHeaderBindingModel}.
 */
public interface PatientActivitiesHeaderModelBuilder {
}
