/*
 * Bundles a Card value with a type string, both fixed after construction.
 */
package com.book.novel.model

data class PaymentMethod(
    val card: Card,
    val type: String
)
