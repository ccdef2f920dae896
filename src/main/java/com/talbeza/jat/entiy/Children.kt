/*
 * Middle level of the address tree; the wheel view shows its text, and its children are the
 * ChildrenX entries below.
 */
package com.talbeza.jat.entiy

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class Children(
    val children: List<ChildrenX>,
    val text: String
):TextProvider{
    override fun provideText(): String {
        return text
    }
}
