/*
 * Wraps a single integer count in a data class with generated equals and copy.
 */
package com.book.novel.model

data class DsData(
    val retry_count_for_auth_decline: Int
)
