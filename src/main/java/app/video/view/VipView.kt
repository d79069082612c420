/*
 * View callbacks for a VIP screen: show data, VIP data, two IndexList feeds, load state, and add
 * and remove outcomes.
 */
package app.video.view

import com.duben.amusingtheater.mvp.model.IndexList
import com.duben.amusingtheater.mvp.model.NineShowBean
import com.duben.amusingtheater.mvp.model.VipBean

interface VipView : BaseView {

    fun showVipShow(nineShowBean: NineShowBean)

    fun showVip(vipBean: VipBean)

    /**
     * showVipList and showVipIndex both take an IndexList, so implementers tell the two feeds
     * apart only by which method is called.
     */
    fun showVipList(indexList: IndexList)

    fun showVipIndex(indexList: IndexList)

    fun onVipFailed()

    fun onVipLoaded()

    fun onAddSucceeded()

    fun onAddFailed()

    fun onRemoveSucceeded()

    fun onRemoveFailed()
}
