/*
 * Groups a url, a username and an API key into one value.
 */
package app.health.model

data class DiscourseCredentials(
  val url: String,
  val username: String,
  val apiKey: String
)
