package com.pelnovia.util

import android.graphics.Color

/** The five elements of stems, branches and element names, and the colour each is drawn in. */
object WuxingColor {
    private val elements = mapOf(
        "木" to "甲乙寅卯木", "火" to "丙丁巳午火", "土" to "戊己辰戌丑未土", "金" to "庚辛申酉金", "水" to "壬癸亥子水"
    )
    private val colors = mapOf(
        "木" to Color.parseColor("#2E9B4E"), "火" to Color.parseColor("#D93A2B"), "土" to Color.parseColor("#A0692B"),
        "金" to Color.parseColor("#C9A227"), "水" to Color.parseColor("#2B6CD9")
    )
    private val plain = Color.parseColor("#333333")

    /** The element of the text's first character ("甲" gives 木), or "" when it has none. */
    fun elementOfText(text: String?): String =
        text?.firstOrNull()?.let { c -> elements.entries.firstOrNull { c in it.value }?.key } ?: ""

    /** The colour of the text's element (by its first character). */
    fun elementColor(text: String?): Int = colors[elementOfText(text)] ?: plain

    /** The colour of the first element name (木火土金水) the text contains. */
    fun colorOfContainedElement(text: String?): Int =
        text?.firstNotNullOfOrNull { colors[it.toString()] } ?: plain

    /** The same colour at one fifth opacity, for backgrounds. */
    fun withAlpha(color: Int): Int = Color.argb(51, Color.red(color), Color.green(color), Color.blue(color))
}
