/*
 * Holds a category's id, name and background values in a data class whose properties are all
 * mutable.
 */
package com.book.novel.model

data class CategoryBean(
    var cat_id: Int,
    var cat_name: String,
    var bg_color: String,
    var bg_image: String
)
