/*
 * Keeps app-wide state in the MMKV store with ID "app". That state covers the channel, login flag,
 * credentials, the cached user and config as Gson JSON, a pending order number with its save time,
 * and per-feature trial counters. Reads of the user depend on the login flag, so saveUserInfo sets
 * the flag before isVip reads the record back. Order numbers expire thirty minutes after
 * saveOrderNo. Feature gating in isFree combines the cached config's switches, the VIP check and
 * the stored counters.
 */
package com.pelnovia.util

import android.text.TextUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.tencent.mmkv.kmp.MMKV
import com.talbeza.jat.entiy.bs.AppSwitch
import com.talbeza.jat.entiy.bs.SysInfoModel
import com.talbeza.jat.entiy.bs.UserInfo
import com.talbeza.jat.entiy.bs.VipGoods

object AppPreferences {
    private const val KEY_CHANNEL = "channel"
    private const val KEY_ORDER_NO = "orderNo"
    private const val KEY_ORDER_NO_TIME = "orderNoTime"
    private const val KEY_FOREGROUND_TIME = "foregroundTime"
    private const val KEY_PASS = "pass"
    private const val KEY_LOGIN = "login"
    private const val KEY_USER = "user"
    private const val KEY_CONFIG = "config"
    private const val KEY_PRIVACY_FIRST = "privacyFirst"
    private const val KEY_PRIVACY_FIRST_TIME = "privacyFirstTime"
    private const val KEY_AUTHORIZATION = "Authorization"
    private const val KEY_GOODS = "goods"

    fun setChannel(channel: String) {
        MMKV.mmkvWithID("app")
            .encodeString(KEY_CHANNEL, channel)
    }

    fun getChannel(): String? {
        return MMKV.mmkvWithID("app")
            .decodeString(KEY_CHANNEL)
    }

    /**
     * Returns true until a value has been stored, so a fresh install counts as a first launch.
     */
    fun isPrivacyFirstLaunch(): Boolean {
        return MMKV.mmkvWithID("app")
            .decodeBool(KEY_PRIVACY_FIRST, true)
    }

    /**
     * Records the time of the change next to the flag, then returns what the store reports for the
     * flag write.
     */
    fun setPrivacyFirst(first: Boolean): Boolean {
        MMKV.mmkvWithID("app")
            .encodeLong(KEY_PRIVACY_FIRST_TIME, System.currentTimeMillis())
        return MMKV.mmkvWithID("app")
            .encodeBool(KEY_PRIVACY_FIRST, first)
    }

    fun getForegroundTime(): Long {
        return MMKV.mmkvWithID("app")
            .decodeLong(KEY_FOREGROUND_TIME, 0L)
    }

    /**
     * Returns null when the order was saved more than 30 minutes ago or no number is pending;
     * otherwise it returns the milliseconds left. For example, an order saved 10 minutes ago gives
     * 1,800,000 − 600,000 = 1,200,000. A missing save time reads as 0, which is always past the
     * timeout.
     */
    fun getOrderRemainingTime(): Long? {
        val orderTime = MMKV.mmkvWithID("app")
            .decodeLong(KEY_ORDER_NO_TIME)
        val timeout = 30 * 60 * 1000L
        if (System.currentTimeMillis() - orderTime > timeout) {
            return null
        } else if (TextUtils.isEmpty(getOrderNo())) {
            return null
        }
        val remainingTime = timeout - (System.currentTimeMillis() - orderTime)
        return remainingTime
    }

    /**
     * Null is stored as 0, the same value getForegroundTime returns when nothing was stored.
     */
    fun setForegroundTime(time: Long?) {
        MMKV.mmkvWithID("app")
            .encodeLong(KEY_FOREGROUND_TIME, time ?: 0)
    }

    fun saveUserInfo(user: UserInfo?) {
        // A null user only clears the login flag; the old JSON stays and getUserInfoUnchecked can
        // still read it.
        if (user == null) {
            setLoggedIn(false)
            return
        }

        MMKV.mmkvWithID("app")
            .encodeString(KEY_USER, Gson().toJson(user))
        // Must come before isVip, because getUserInfo returns null while the login flag is false.
        setLoggedIn(true)
        // A user who counts as VIP drops any pending order, which also restamps its time.
        if (isVip()) saveOrderNo("")
    }

    fun setAuthorization(authorization: String?) {
        MMKV.mmkvWithID("app")
            .encodeString(KEY_AUTHORIZATION, authorization ?: "")
    }

    fun getAuthorization(): String? {
        return MMKV.mmkvWithID("app")
            .decodeString(KEY_AUTHORIZATION)
    }

    fun setPassword(password: String?) {
        MMKV.mmkvWithID("app")
            .encodeString(KEY_PASS, password ?: "")
    }

    fun getPassword(): String? {
        return MMKV.mmkvWithID("app")
            .decodeString(KEY_PASS)
    }

    /**
     * Every call restamps the time, including saving "" to clear, so the 30-minute window runs
     * from the latest call.
     */
    fun saveOrderNo(orderNo: String) {
        MMKV.mmkvWithID("app")
            .encodeString(KEY_ORDER_NO, orderNo)
        MMKV.mmkvWithID("app")
            .encodeLong(KEY_ORDER_NO_TIME, System.currentTimeMillis())
    }

    fun getUserInfo(): UserInfo? {
        val json = MMKV.mmkvWithID("app")
            .decodeString(KEY_USER)
        // Stored JSON is returned only while the login flag is set.
        if (TextUtils.isEmpty(json)) return null
        return if (isLoggedIn()) {
            Gson().fromJson(json, UserInfo::class.java)
        } else {
            null
        }
    }

    /**
     * Expires lazily: after 30 minutes it overwrites the number with "" (restarting the time) and
     * returns null.
     */
    fun getOrderNo(): String? {
        val orderTime = MMKV.mmkvWithID("app")
            .decodeLong(KEY_ORDER_NO_TIME)
        val timeout = 30 * 60 * 1000L
        if (System.currentTimeMillis() - orderTime > timeout) {
            saveOrderNo("")
            return null
        }
        return MMKV.mmkvWithID("app")
            .decodeString(KEY_ORDER_NO)
    }

    fun setLoggedIn(login: Boolean) {
        MMKV.mmkvWithID("app")
            .encodeBool(KEY_LOGIN, login)
    }

    fun isLoggedIn(): Boolean {
        return MMKV.mmkvWithID("app")
            .decodeBool(KEY_LOGIN, false)
    }

    /**
     * vipType "1" counts only while vipEndTime, parsed with TimeUtils' default pattern, is later
     * than now. "2" counts with no end check. Any other value, or no logged-in user, gives false.
     */
    fun isVip(): Boolean {
        val user = getUserInfo()
        if (user != null) {
            if (user.vipType == "1") {
                return TimeUtils.string2Date(user.vipEndTime).time > TimeUtils.getNowDate().time
            } else if (user.vipType == "2") {
                return true
            }
        }
        return false
    }

    /**
     * Vip 特权商品
     */
    fun saveVipGoods(goods: List<VipGoods>?) {
        // Null stores "", so getVipGoods returns null afterwards.
        if (goods == null) {
            MMKV.mmkvWithID("app")
                .encodeString(KEY_GOODS, "")
            return
        }

        MMKV.mmkvWithID("app")
            .encodeString(KEY_GOODS, Gson().toJson(goods))
    }

    fun getVipGoods(): List<VipGoods>? {
        val json = MMKV.mmkvWithID("app")
            .decodeString(KEY_GOODS)
        if (TextUtils.isEmpty(json)) return null
        return JsonUtils.jsonToList(json, VipGoods::class.java)
    }

    /**
     * 局部更新某项
     */
    fun saveAppSwitches(list: ArrayList<AppSwitch>) {
        // Replaces only the switch list inside the cached config; when no config is cached,
        // nothing is written.
        val info = getSysInfo()
        info?.appSwitches = list
        if (info != null) saveSysInfo(info)
    }

    fun saveSysInfo(config: SysInfoModel?) {
        if (config == null) {
            MMKV.mmkvWithID("app")
                .encodeString(KEY_CONFIG, "")
            return
        }
        MMKV.mmkvWithID("app")
            .encodeString(KEY_CONFIG, Gson().toJson(config))
    }

    fun getSysInfo(): SysInfoModel? {
        val json = MMKV.mmkvWithID("app")
            .decodeString(KEY_CONFIG)
        if (TextUtils.isEmpty(json)) return null
        return Gson().fromJson(json, SysInfoModel::class.java)
    }

    /**
     * forEach keeps overwriting, so when names repeat, the last matching entry is returned.
     */
    fun findAppSwitch(name: String): AppSwitch? {
        var appSwitch: AppSwitch? = null
        getSysInfo()?.appSwitches?.forEach {
            if (it.name == name) appSwitch = it
        }
        return appSwitch
    }

    fun isSwitchOpen(name: String): Boolean {
        var isOpen = false
        // True if any entry with this name has open "1", even when another entry with the same
        // name does not.
        getSysInfo()?.appSwitches?.forEach {
            if (it.name == name && it.open == "1") isOpen = true
        }
        return isOpen
    }

    fun isFreeEveryday(name: String): Boolean {
        val appSwitch = findAppSwitch(name) ?: return false
        return appSwitch.freeEveryday == "1"
    }

    /**
     * 消耗试用次数：返回是否通过
     */
    fun isFree(name: String, cost: Int = 1): Boolean {
        // A closed app and VIP users pass without touching the counters. The cost argument is
        // unused, so each pass consumes exactly one use.
        if (isAppClosed()) return true
        if (isVip()) return true
        val appSwitch = findAppSwitch(name) ?: return false
        // freeSize is parsed through BigDecimal and truncated, so "2.7" allows 2 uses and a blank
        // value allows none.
        val freeSize = if (TextUtils.isEmpty(appSwitch.freeSize)) 0 else {
            appSwitch.freeSize.toBigDecimal()
                .toInt()
        }
        val freeOpen = appSwitch.freeOpen == "1"
        val needVip = appSwitch.needVip == "1"
        val freeEveryday = appSwitch.freeEveryday == "1"
        // Switches that don't need VIP always pass; when needVip is set and freeOpen is off, the
        // call always fails.
        if (!needVip) return true
        if (!freeOpen) return false
        // Per-feature state: the use count lives under the key name itself, and the last-use time
        // under name_timestamp.
        val timeKey = "${name}_timestamp"
        val lastTime = MMKV.mmkvWithID("app")
            .decodeLong(timeKey, 0L)

        /**  每天一次*/
        if (freeEveryday && lastTime != 0L) {
            val last = TimeUtils.millis2String(
                lastTime,
                TimeUtils.getSafeDateFormat("yyyy-MM-dd"),
            )
            val now = TimeUtils.millis2String(
                System.currentTimeMillis(),
                TimeUtils.getSafeDateFormat("yyyy-MM-dd"),
            )
            //   重置
            if (last != now) {
                MMKV.mmkvWithID("app")
                    .encodeInt(name, 0)
            }
        }
        val used = MMKV.mmkvWithID("app")
            .decodeInt(name, 0)
        // Example: with freeSize 3 and 2 used, it stores 3 and passes; the next call reads 3 and
        // fails until a daily reset.
        return if (used < freeSize) {
            MMKV.mmkvWithID("app")
                .encodeInt(name, used + 1)
            MMKV.mmkvWithID("app")
                .encodeLong(timeKey, System.currentTimeMillis())
            true
        } else {
            false
        }
    }

    /**
     * 是否存在 VIP 类型信息
     */
    fun hasVipInfo(): Boolean {
        // Reads through getUserInfo, so it is false whenever the login flag is off.
        return getUserInfo()?.vipType != null
    }

    /**
     * 不校验登录状态，直接读取用户信息
     */
    fun getUserInfoUnchecked(): UserInfo? {
        val json = MMKV.mmkvWithID("app")
            .decodeString(KEY_USER)
        if (TextUtils.isEmpty(json)) return null
        return Gson().fromJson(json, UserInfo::class.java)
    }

    fun isAppClosed(): Boolean {
        val sysInfo = getSysInfo()
        // A cached config with status "3" makes isFree pass every feature.
        if (sysInfo?.status == "3") {
            return true
        }
        return false
    }
}
