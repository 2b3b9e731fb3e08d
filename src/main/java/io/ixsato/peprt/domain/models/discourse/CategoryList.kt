/*
 * Holds the parsed categories, with an empty list as the constructor default.
 */
package io.ixsato.peprt.domain.models.discourse

data class CategoryList(val categories: List<Category> = emptyList())
