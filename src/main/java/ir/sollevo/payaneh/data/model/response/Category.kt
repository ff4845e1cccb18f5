package ir.sollevo.payaneh.data.model.response

import s5.b_2

/**
 * Every property is nullable, so a Category may carry no category number, title or icon.
 */
data class Category(
    @field:b_2("category")
    val category: Int? = null,
    @field:b_2("title")
    val title: String? = null,
    @field:b_2("icon")
    val icon: String? = null
)
