package com.duben.amusingtheater.mvp.model

// The models of the views that no presenter drives yet; nothing reads their members.
class HotStyleTypesList
class IndexList
class NineShowBean
class NineListBean {
    class NineBean
}
class UserBean
class VipBean
class WxPayParamBean
class RecommendBannerList
