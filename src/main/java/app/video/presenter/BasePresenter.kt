package app.video.presenter

import app.video.view.BaseView
import http.RetrofitHelper

/**
 * Holds the view while it is attached, and the server's address (the system property
 * video.api) and its service.
 */
abstract class BasePresenter<V : BaseView> {
    val api: String = System.getProperty("video.api", "http://localhost:8080/")
    val videoApi: VideoApi = RetrofitHelper.create(api).retrofit.create(VideoApi::class.java)
    lateinit var view: V
    var isDetached = true

    fun attachView(view: V) {
        this.view = view
        isDetached = false
    }

    fun detachView() {
        isDetached = true
    }
}
