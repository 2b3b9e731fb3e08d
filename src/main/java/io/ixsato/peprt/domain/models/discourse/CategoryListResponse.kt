/*
 * Outer JSON wrapper whose category_list key gives the CategoryList, or null.
 */
package io.ixsato.peprt.domain.models.discourse

import com.google.gson.annotations.SerializedName

data class CategoryListResponse(@SerializedName("category_list") var categoryList: CategoryList? = null)
