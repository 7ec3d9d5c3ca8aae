/*
 * Pairs an integer code with an OriData, which holds an Intent and type.
 */
package com.book.novel.model

data class WebPayResult(
    val code: Int,
    val oriData: OriData,
)
