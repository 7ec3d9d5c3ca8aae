/*
 * Holds one message with its author details, image strings and two creation-time strings, all
 * mutable.
 */
package com.book.novel.model

data class MsgDetail(
    var id: Long,
    var content: String,
    var pid: Long,
    var uid: Long,
    var images: MutableList<String>,
    var username: String,
    var avatar: String,
    var created_min: String,
    var created_time: String
)
