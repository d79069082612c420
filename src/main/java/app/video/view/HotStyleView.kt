/*
 * View callbacks for a screen fed separate models: hot-style types, an index list, banners and a
 * NineShowBean.
 */
package app.video.view

import com.duben.amusingtheater.mvp.model.BannerList
import com.duben.amusingtheater.mvp.model.HotStyleTypesList
import com.duben.amusingtheater.mvp.model.IndexList
import com.duben.amusingtheater.mvp.model.NineShowBean

interface HotStyleView : BaseView {
    fun showHotStyleTypes(hotStyleTypesList: HotStyleTypesList)
    fun showIndex(indexList: IndexList)
    /**
     * This onBannerFailed takes a BannerList, unlike the argument-free onBannerFailed in
     * BannerView.
     */
    fun onBannerFailed(bannerList: BannerList)
    fun showBannerList(bannerList: BannerList)
    fun showNineShow(nineShowBean: NineShowBean)
}
