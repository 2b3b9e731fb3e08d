/*
 * Declares no members; PatientInfoBindingModel implements it as a type.
 */
package app.patient.profile.items;

public interface PatientInfoModelBuilder {
    }
