/*
 * View callbacks for showing a BannerList and reporting refresh and add outcomes.
 */
package app.video.view

import com.duben.amusingtheater.mvp.model.BannerList

interface BannerListView : BaseView {
    fun showBannerList(bannerList: BannerList)
    fun onRefreshFailed()
    fun onAddFailed()
    fun onAddSucceeded()
}
