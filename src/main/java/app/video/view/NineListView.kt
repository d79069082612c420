/*
 * View callbacks taking one NineListBean.NineBean, a whole NineListBean or a NineShowBean, plus a
 * failure signal without details.
 */
package app.video.view

import com.duben.amusingtheater.mvp.model.NineListBean
import com.duben.amusingtheater.mvp.model.NineShowBean

interface NineListView : BaseView {

    fun showNineItem(nineBean: NineListBean.NineBean)

    fun showNineList(nineListBean: NineListBean)

    fun showNineShow(nineShowBean: NineShowBean)

    fun onNineFailed()
}
