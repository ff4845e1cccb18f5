package ir.sollevo.payaneh.ui.feature.city_screen

/**
 * SearchKeyHandler - Search key event handler
 *
 * Forwards each new search key to the view model as CityEvent.UpdateSearchKey.
 *
 * Constructor fields:
 * @param onEvent Callback function to dispatch CityEvent to ViewModel
 */
class SearchKeyHandler(
    private val onEvent: (CityEvent) -> Unit
) : Function1<String, Unit> {
    /**
     * Every key is forwarded unchanged, including an empty string. This handler does no trimming
     * or debouncing.
     */
    override fun invoke(searchKey: String) {
        onEvent.invoke(CityEvent.UpdateSearchKey(searchKey))
    }

}
