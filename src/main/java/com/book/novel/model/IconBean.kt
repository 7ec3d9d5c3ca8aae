package com.book.novel.model

/**
 * Fields are var, so equals and hashCode change after any mutation.
 */
data class IconBean(
    var recommend_id: Int,
    var title: String,//：标题
    var style: String,//：样式
    var channel_id: String,//：渠道
    var content_type: String,//：内容类型
    var rank_type: String,//：排行类型
    var order_type: String,//：排序类型
    var is_paihang: String,//：排行标识
    var is_icon: String,//：角标标识
    var icon: String,
)
