/*
 * Single callback delivering a RecommendBannerList to its screen.
 */
package app.video.view

import com.duben.amusingtheater.mvp.model.RecommendBannerList

interface RecommendView : BaseView {
    fun showRecommend(recommendBannerList: RecommendBannerList)
}
