package com.duben.amusingtheater.mvp.model

/**
 * The banners, each with what the screen shows of it.
 */
class BannerList : ArrayList<BannerList.BannerBean>() {
    class BannerBean(val id: Int, val title: String)
}
