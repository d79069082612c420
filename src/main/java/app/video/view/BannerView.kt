/*
 * Callbacks VideoPresenter drives: banner display, add and remove outcomes, banner load failure.
 */
package app.video.view

import com.duben.amusingtheater.mvp.model.BannerList

interface BannerView : BaseView {
    fun showBanners(bannerList: BannerList)
    fun onAddSucceeded()
    fun onAddFailed()
    fun onRemoveSucceeded()
    fun onRemoveFailed()
    fun onBannerFailed()
}
