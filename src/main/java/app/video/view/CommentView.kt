/*
 * View callbacks reporting comment success, or failure with an error message.
 */
package app.video.view

interface CommentView : BaseView {
    fun showCommentSucceeded()
    fun showCommentError(errorMessage: String)
}
