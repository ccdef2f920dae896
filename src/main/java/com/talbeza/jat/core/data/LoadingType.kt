package com.talbeza.jat.core.data

/**
 * @name LoadingType
 * @description 加载状态类型
 */

sealed class LoadingType<out T> {
    /** 下拉刷新 */
    data object Refresh : LoadingType<Nothing>()
    /** 上拉加载更多 */
    data object LoadMore : LoadingType<Nothing>()
    /** 初始加载 */
    data object Init : LoadingType<Nothing>()
}
