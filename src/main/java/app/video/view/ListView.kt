/*
 * View callbacks for a BannerList display plus refresh, add and remove outcomes; refresh alone has
 * no failure callback.
 */
package app.video.view

import com.duben.amusingtheater.mvp.model.BannerList

interface ListView : BaseView {

    fun showList(bannerList: BannerList)

    fun onRefreshSucceeded()

    fun onAddSucceeded()

    fun onAddFailed()

    fun onRemoveSucceeded()

    fun onRemoveFailed()
}
