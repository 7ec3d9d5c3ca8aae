/*
 * Holds one payment intent as read-only values: amounts and their currencies, status, order and
 * request ids, string timestamps, and the latest payment attempt.
 */
package com.book.novel.model

data class Intent(
    val amount: Double,
    val base_amount: Double,
    val base_currency: String,
    val captured_amount: Double,
    val created_at: String,
    val currency: String,
    val descriptor: String,
    val id: String,
    val latest_payment_attempt: LatestPaymentAttempt,
    val merchant_order_id: String,
    val request_id: String,
    val status: String,
    val updated_at: String
)
