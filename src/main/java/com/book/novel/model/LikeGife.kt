/*
 * Mutable record whose six fields are all nullable Long values, each reassignable after
 * construction.
 */
package com.book.novel.model

data class LikeGife(
    var user_like_chapter:Long?,
    var like_chapter_num:Long?,
    var user_reward:Long?,
    var user_reward_num:Long?,
    var book_id:Long?,
    var chapter_id:Long?
)
