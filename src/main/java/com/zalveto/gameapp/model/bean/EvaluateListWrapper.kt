/*
 * Paged evaluation list response; both data and its list are nullable, so check them before
 * iterating.
 */
package com.zalveto.gameapp.model.bean

import java.io.Serializable

data class EvaluateListWrapper(val code: Int?, val msg: String?, val data: MoreEvaluateData?): Serializable {
    data class MoreEvaluateData(val total_count: Int, val page_count: Int,
                            val page_size: Int, val page: Int, val num: Int, val list: List<EvaluateDetailInfo>?): Serializable
}
