/*
 * Pairs an action with a score, both kept as strings, in an immutable data class.
 */
package com.book.novel.model

data class FraudData(
    val action: String,
    val score: String
)
