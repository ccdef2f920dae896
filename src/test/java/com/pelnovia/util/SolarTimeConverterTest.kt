package com.pelnovia.util

import com.nlf.calendar.Solar
import org.junit.Assert.assertEquals
import org.junit.Test

/** True solar time as the home screen and the charts work it out: clock time, the place's longitude and zone. */
class SolarTimeConverterTest {
    private fun trueSolar(y: Int, m: Int, d: Int, lon: Double, zone: Int): String {
        val c = SolarTimeConverter(120.0, 8)
        val f = c.toCalendarFields(c.toLocalTime(Solar.fromYmdHms(y, m, d, 12, 0, 0).julianDay, lon, zone))
        return "%02d:%02d".format(f[3].toInt(), f[4].toInt())
    }

    @Test
    fun noonInUrumqiIsShiftedByLongitudeAndTheEquationOfTime() {
        // 32.4° west of the zone meridian is 129.5 min; early November the sun runs 16 min ahead.
        assertEquals("10:06", trueSolar(2024, 11, 3, 87.6317, 8))
        // early June it runs 2 min ahead
        assertEquals("09:52", trueSolar(2024, 6, 1, 87.6317, 8))
    }

    @Test
    fun noonInBeijingInFebruaryFallsBehindOnBothCounts() {
        assertEquals("11:31", trueSolar(2024, 2, 11, 116.4163, 8))
    }
}
