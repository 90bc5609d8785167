/*
 * One evaluation entry; content, is_like and create_time may be null, while the other fields
 * cannot be.
 */
package com.zalveto.gameapp.model.bean

import java.io.Serializable

data class EvaluateDetailInfo(val nickname: String, val headimg: String, val fid: String,
                              val content: String?, val is_like: String?, val create_time: String?, val score: Int): Serializable
