/*
 * Holds one card's details, including a nested Billing value, as an immutable data class whose
 * non-null properties drive equals, hashCode and copy.
 */
package com.book.novel.model

data class Card(
    val billing: Billing,
    val bin: String,
    val brand: String,
    val card_type: String,
    val cvc_check: String,
    val expiry_month: String,
    val expiry_year: String,
    val fingerprint: String,
    val is_commercial: Boolean,
    val issuer_country_code: String,
    val issuer_name: String,
    val last4: String,
    val name: String,
    val number_type: String
)
