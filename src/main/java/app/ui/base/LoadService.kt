package app.ui.base

import com.talbeza.jat.entiy.bs.UserInfo

/** What a fragment does when the user or their VIP state changes. */
interface LoadService {
    fun controlVipViewFun(showVip: Boolean, showSVip: Boolean)
    fun onUserInfoChanged(userInfo: UserInfo?)
}
