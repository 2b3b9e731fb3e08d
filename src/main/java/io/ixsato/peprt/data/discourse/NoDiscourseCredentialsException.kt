/*
 * IOException subtype whose message is always the same fixed text.
 */
package io.ixsato.peprt.data.discourse

import java.io.IOException

class NoDiscourseCredentialsException : IOException("No discourse credentials found")
