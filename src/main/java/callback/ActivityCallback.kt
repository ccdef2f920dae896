package callback

import com.talbeza.jat.entiy.bs.UserInfo

/** What a screen does when the user or their VIP state changes. */
interface ActivityCallback {
    fun controlVipViewFun(showVip: Boolean, showOrder: Boolean)
    fun onUserInfoChanged(userInfo: UserInfo?)
}
