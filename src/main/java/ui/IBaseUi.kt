package ui

import android.view.View

/** Page states of a screen, and the views its base lays out. */
interface IBaseUi {
    fun showLoadingUi(message: String)
    fun showEmptyUi(message: String)
    fun showErrorUi(message: String)

    /** A title view laid above the content, or null for none. */
    fun getTopView(): View? = null

    /** The view the page states replace, or null for the whole content area. */
    val targetView: View? get() = null
}
