/*
 * Singleton IOException raised when no patient reports token is found.
 */
package io.ixsato.peprt.data.reports

import java.io.IOException

object NoPatientReportsTokenException : IOException("No patient reports token found")
