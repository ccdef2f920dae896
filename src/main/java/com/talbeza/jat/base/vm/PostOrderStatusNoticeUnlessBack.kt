/*
 * Does the same dismiss-then-result posting, guarded by a flag from the caller that marks a back
 * action.
 */
package com.talbeza.jat.base.vm

import kotlinx.coroutines.CoroutineScope

/**
 * 非返回操作时，通知关闭弹窗，并发布结果 "3"
 */
suspend fun CoroutineScope.postOrderStatusNoticeUnlessBack(
    isBack: Boolean,
    model: BaseViewModel
) {
    // When isBack is true, neither value is posted.
    if (!isBack) {
        model._lvNoticeDismissDialog.postValue(true)
        model._lvNoticeResultData.postValue("3")
    }
}
