/*
 * View callbacks for showing a BannerList and a separate sync-done signal.
 */
package app.video.view

import com.duben.amusingtheater.mvp.model.BannerList

interface BannerSyncView : BaseView {
    fun showBannerSync(bannerList: BannerList)
    fun onBannerSynced()
}
