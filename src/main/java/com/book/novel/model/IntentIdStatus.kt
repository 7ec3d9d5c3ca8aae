/*
 * Pairs an intent id with an integer result code as one read-only value.
 */
package com.book.novel.model

data class IntentIdStatus(
    val id: String,
    val res: Int,
)
