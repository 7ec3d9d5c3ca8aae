/*
 * Groups three result and code strings with DsData and FraudData values, all read-only.
 */
package com.book.novel.model

data class AuthenticationData(
    val avs_result: String,
    val cvc_code: String,
    val cvc_result: String,
    val ds_data: DsData,
    val fraud_data: FraudData
)
