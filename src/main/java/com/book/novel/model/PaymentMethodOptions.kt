/*
 * Wraps a single read-only CardX value and holds nothing else.
 */
package com.book.novel.model

data class PaymentMethodOptions(
    val card: CardX
)
