/*
 * Posts the notice value "4" unless the listener exists, has a key, and reports ready.
 */
package com.talbeza.jat.base.vm

import com.talbeza.jat.base.VersionedSource

fun BaseViewModel.postNoOrderResult(onOrderListener: VersionedSource?) {
    // 未获取到订单或无需跳转时执行
    if (onOrderListener?.getKey() == null || onOrderListener?.isReady() != true) {
        _lvNoticeResultData.postValue("4")
    }
}
