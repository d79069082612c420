package app.video.view

/**
 * What every view offers its presenter; message may be null.
 */
interface BaseView {
    fun hideLoading()
    fun showError(message: String?)
}
