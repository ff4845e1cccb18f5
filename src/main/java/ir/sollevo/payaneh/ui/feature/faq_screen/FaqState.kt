package ir.sollevo.payaneh.ui.feature.faq_screen

import contract.StateHolderRef
import ir.sollevo.payaneh.data.dto.response.Category
import ir.sollevo.payaneh.data.dto.response.Question

/**
 * currentSelectedIndex starts at 1, not 0; filterData holds the category 0 and selected category
 * subset of data.
 */
data class FaqState(
    val loadingVisibility : Boolean = false,
    override val data : List<Question>? = null,
    override val errorMessage : String? = null,
    val filterData : List<Question>? = null,
    val categoryList : List<Category>? = null,
    val currentSelectedIndex : Int = 1
): StateHolderRef<List<Question>>{
    companion object
}
