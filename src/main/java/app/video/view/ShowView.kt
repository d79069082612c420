/*
 * One success callback; failures have no callback in this interface.
 */
package app.video.view

interface ShowView : BaseView {
    fun onShowSucceeded()
}
