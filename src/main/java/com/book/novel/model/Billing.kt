/*
 * Holds a billing contact's name, email and phone strings plus an Address, all read-only and
 * non-null.
 */
package com.book.novel.model

data class Billing(
    val address: Address,
    val email: String,
    val first_name: String,
    val last_name: String,
    val phone_number: String
)
