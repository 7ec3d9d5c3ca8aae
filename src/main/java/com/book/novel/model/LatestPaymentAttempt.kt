/*
 * Immutable record of one payment attempt, holding amounts, currency, status, timestamps kept as
 * plain strings, and nested authentication, method and option objects.
 */
package com.book.novel.model

data class LatestPaymentAttempt(
    val amount: Double,
    val authentication_data: AuthenticationData,
    val authorization_code: String,
    val captured_amount: Int,
    val created_at: String,
    val currency: String,
    val id: String,
    val merchant_order_id: String,
    val payment_intent_id: String,
    val payment_method: PaymentMethod,
    val payment_method_options: PaymentMethodOptions,
    val provider_original_response_code: String,
    val provider_transaction_id: String,
    val refunded_amount: Int,
    val settle_via: String,
    val status: String,
    val updated_at: String
)
