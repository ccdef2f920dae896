package com.talbeza.jat.entiy

/**
大运信息
 */
class DaYun {
    /**
     * Nullable, but each starts as an empty string rather than null.
     */
    var gan: String? = "" //天干
    var zhi: String? = "" //地支
    var age: String? = "" //岁数
}
