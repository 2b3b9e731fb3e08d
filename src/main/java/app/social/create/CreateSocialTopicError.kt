/*
 * Failures of topic creation; the fragment shows each one as an error on a form field.
 */
package app.social.create

enum class CreateSocialTopicError {
  TITLE_TOO_SHORT,
  MESSAGE_TOO_SHORT,
  UNKNOWN
}
