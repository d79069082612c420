/*
 * Callbacks delivering series as a BannerList, or a failure without details.
 */
package app.video.view

import com.duben.amusingtheater.mvp.model.BannerList

interface SeriesView : BaseView {

    fun showSeries(bannerList: BannerList)

    fun onSeriesFailed()
}
