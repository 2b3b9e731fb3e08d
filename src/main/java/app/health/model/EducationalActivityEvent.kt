/*
 * Dated and timed educational activity tagged with a possibly empty list of content categories.
 */
package app.health.model

import app.account.graphql.type.ContentCategory

data class EducationalActivityEvent(
  val tags: List<ContentCategory>,
  val subtitle: String,
  val date: String,
  val time: String
)
