/*
 * View callbacks for a pay screen: user data, WeChat pay parameters tied to a payId, the boolean
 * result of a payment check, banners and VIP data.
 */
package app.video.view

import com.duben.amusingtheater.mvp.model.BannerList
import com.duben.amusingtheater.mvp.model.UserBean
import com.duben.amusingtheater.mvp.model.VipBean
import com.duben.amusingtheater.mvp.model.WxPayParamBean

interface PayStatusView : BaseView {

    fun showUser(userBean: UserBean)
    /**
     * 微信支付
     */
    fun showWxPay(payId: String, wxPayParamBean: WxPayParamBean)
    /**
     * 支付结果查询
     */
    fun showPayState(success: Boolean)
    /**
     * 加载banner
     */
    fun showBannerList(bannerList: BannerList)

    /**
     * Carries the same VipBean type that VipView.showVip receives.
     */
    fun showVip(vipBean: VipBean)

}
