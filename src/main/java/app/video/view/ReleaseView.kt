/*
 * Single success callback for a release; it has no failure counterpart.
 */
package app.video.view

interface ReleaseView : BaseView {
    fun onReleaseSucceeded()
}
