/*
 * Posts the dismiss flag, then result "3", through postValue, so observers receive both
 * asynchronously.
 */
package com.talbeza.jat.base.vm

import kotlinx.coroutines.CoroutineScope

/**
 * 通知关闭弹窗，并发布结果 "3"
 */
suspend fun CoroutineScope.postOrderStatusNotice(model: BaseViewModel) {
    model._lvNoticeDismissDialog.postValue(true)
    model._lvNoticeResultData.postValue("3")
}
