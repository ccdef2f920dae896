package app.ui.base

import android.view.View

/** Page states of a fragment. */
interface UiStatusView {
    /** The sub-view the page states replace, or null for the whole layout. */
    fun showSuccess(): View?
    fun showEmpty(message: String)
    fun showError(message: String)
    fun showLoadingUi(message: String)
}
