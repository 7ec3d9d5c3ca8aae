/*
 * Pairs an Intent value with a type string; both fields are read-only.
 */
package com.book.novel.model

data class OriData(
    val intent: Intent,
    val type: String ,
)
