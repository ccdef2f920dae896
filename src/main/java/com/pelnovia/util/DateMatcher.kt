package com.pelnovia.util

import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar

/** Dates whose four pillars are the ones given (四柱反查), from 1801 to now, through lunar-java. */
object DateMatcher {
    fun findMatchingDates(year: String, month: String, day: String, time: String): List<Lunar> =
        Solar.fromBaZi(year, month, day, time, 2, 1801).map { it.lunar }
}
