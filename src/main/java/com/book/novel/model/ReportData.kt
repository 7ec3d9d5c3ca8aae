/*
 * Carries seven read-only strings; even price and identifier values are kept as text.
 */
package com.book.novel.model

data class ReportData(
    val goods_id: String,
    val price: String,
    val page: String,
    val isDwon: String,
    val novel_type:String,
    val novel_id: String,
    val order_id: String
)
