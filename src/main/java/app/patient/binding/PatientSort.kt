/*
 * Patient list orderings, with each field ascending and descending.
 */
package app.patient.binding

enum class PatientSort {
    NAME_ASC,
    NAME_DESC,
    RPH_CHANGE_ASC,
    RPH_CHANGE_DESC,
    RPH_ASC,
    RPH_DESC,
    REAUTH_ASC,
    REAUTH_DESC,
}
