package contract

/** Marker for the one-shot effects a view model sends to its screen. */
interface UiEffect
