package contract

/** A screen state: the loaded data, and the error text to show. */
interface StateHolderRef<T> {
    val data: T?
    val errorMessage: String?
}
