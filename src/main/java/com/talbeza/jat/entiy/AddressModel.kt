/*
 * Top level of an address tree; the wheel view shows its text, and its children hold the next
 * level.
 */
package com.talbeza.jat.entiy

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class AddressModel(
    val children: List<Children>,
    val text: String
):TextProvider{
    override fun provideText(): String {
        return text
    }
}
