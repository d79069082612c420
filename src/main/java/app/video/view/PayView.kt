/*
 * The payment part of PayStatusView: WeChat pay parameters and the payment check result, without
 * user, banner or VIP data.
 */
package app.video.view

import com.duben.amusingtheater.mvp.model.WxPayParamBean

interface PayView : BaseView {
    /**
     * 微信支付
     */
    fun showWxPay(payId: String, wxPayParamBean: WxPayParamBean)
    /**
     * 支付结果查询
     */
    fun showPayState(success: Boolean)
}
