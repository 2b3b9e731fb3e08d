package app.ui.models;

// Marker interface implemented by PatientSetupModel.
public interface PatientSetupModelContract {
}
