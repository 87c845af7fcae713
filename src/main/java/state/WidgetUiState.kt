package state

/**
 * What the floating widget shows: its label, and whether it is expanded.
 */
data class WidgetUiState(val label: String, val expanded: Boolean)
