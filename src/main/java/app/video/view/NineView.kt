/*
 * Same callbacks as NineListView plus showUser for a UserBean. A class implementing both
 * interfaces needs only one override of each shared method, since their signatures match.
 */
package app.video.view

import com.duben.amusingtheater.mvp.model.NineListBean
import com.duben.amusingtheater.mvp.model.NineShowBean
import com.duben.amusingtheater.mvp.model.UserBean

interface NineView : BaseView {

    fun showNineItem(nineBean: NineListBean.NineBean)

    fun showNineList(nineListBean: NineListBean)

    fun showNineShow(nineShowBean: NineShowBean)

    fun showUser(userBean: UserBean)

    fun onNineFailed()
}
