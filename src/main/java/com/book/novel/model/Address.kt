/*
 * Holds a postal address as five read-only, non-null strings.
 */
package com.book.novel.model

data class Address(
    val city: String,
    val country_code: String,
    val postcode: String,
    val state: String,
    val street: String
)
