/*
 * Holds a question, a first reply and a list of further replies as MsgDetail values; each property
 * is var and can be reassigned.
 */
package com.book.novel.model

data class BaseMsg(var question: MsgDetail, var first_reply: MsgDetail, var reply: List<MsgDetail>)
