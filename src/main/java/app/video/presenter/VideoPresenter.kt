/*
 * Drives a BannerView through three network requests: loading banners, adding a favorite and
 * removing one. Each method builds a call from videoApi, hands it to RetrofitHelper.create(api)
 * with an anonymous BaseObserver, and that observer's callbacks turn the result into view calls.
 * Every callback first checks isDetached and returns early, so no view method runs once the view
 * is detached. Each callback also calls hideLoading. A response counts as a success only when its
 * status is 200; any other status is reported through the matching failure callback plus showError
 * with the response message.
 */
package app.video.presenter

import com.duben.amusingtheater.mvp.model.BannerList
import com.duben.amusingtheater.mvp.model.BaseResponse
import com.duben.library.net.neterror.Throwable
import com.google.gson.JsonObject
import http.RetrofitHelper
import observer.BaseObserver
import app.video.view.BannerView
import java.util.HashMap

class VideoPresenter : BasePresenter<BannerView>() {

    /**
     * 加载banner
     */
    fun loadBanners() {
        RetrofitHelper.create(api)
            .call(videoApi.loadBanners(), object : BaseObserver<BaseResponse<BannerList>>() {
                override fun onComplete() {
                    // Same early return as every other callback here; without it view would be
                    // used after detaching.
                    if (isDetached) return
                    view.hideLoading()
                }

                override fun onError(e: Throwable?) {
                    if (isDetached) return
                    view.hideLoading()
                    // The message passed on is null when e is null, because e?.message yields
                    // null.
                    view.showError(e?.message)
                    view.onBannerFailed()
                }

                override fun onNext(baseResponse: BaseResponse<BannerList>) {
                    if (isDetached) return
                    view.hideLoading()
                    // Only an exact 200 is a success: a body with status 500 goes to
                    // onBannerFailed and then showError, and its data is never shown.
                    if (baseResponse.status == 200) {
                        view.showBanners(baseResponse.data)
                    } else {
                        view.onBannerFailed()
                        view.showError(baseResponse.message)
                    }
                }
            })
    }

    /**
     * 添加收藏
     */
    fun addFavorite(videoId: String) {
        val map = HashMap<String, Any>()
        // The id is sent under the key vedioId exactly as spelled here; changing the key changes
        // the request.
        map["vedioId"] = videoId
        RetrofitHelper.create(api)
            .call(videoApi.addFavorite(map), object : BaseObserver<BaseResponse<JsonObject>>() {
                override fun onComplete() {
                    if (isDetached) return
                    view.hideLoading()
                }

                override fun onError(e: Throwable?) {
                    if (isDetached) return
                    view.hideLoading()
                    view.showError(e?.message)
                    view.onAddFailed()
                }

                override fun onNext(baseResponse: BaseResponse<JsonObject>) {
                    if (isDetached) return
                    view.hideLoading()
                    // Only status 200 reports success; any other status calls onAddFailed before
                    // showError.
                    if (baseResponse.status == 200) {
                        view.onAddSucceeded()
                    } else {
                        view.onAddFailed()
                        view.showError(baseResponse.message)
                    }
                }
            })
    }

    /**
     * 删除收藏
     */
    fun removeFavorite(videoId: String) {
        val map = HashMap<String, Any>()
        // Same single-entry map under the vedioId key as addFavorite.
        map["vedioId"] = videoId
        RetrofitHelper.create(api)
            .call(videoApi.removeFavorite(map), object : BaseObserver<BaseResponse<JsonObject>>() {
                override fun onComplete() {
                    if (isDetached) return
                    view.hideLoading()
                }

                override fun onError(e: Throwable?) {
                    if (isDetached) return
                    view.hideLoading()
                    view.showError(e?.message)
                    view.onRemoveFailed()
                }

                override fun onNext(baseResponse: BaseResponse<JsonObject>) {
                    if (isDetached) return
                    view.hideLoading()
                    // Status 200 reports the removal; any other status calls onRemoveFailed, then
                    // showError.
                    if (baseResponse.status == 200) {
                        view.onRemoveSucceeded()
                    } else {
                        view.onRemoveFailed()
                        view.showError(baseResponse.message)
                    }
                }
            })
    }
}
