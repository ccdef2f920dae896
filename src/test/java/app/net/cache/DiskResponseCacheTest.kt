/*
 * Checks that a DiskResponseCache built with its last flag false merges cookies from separate
 * writes for one URL, rather than replacing them.
 */
package app.net.cache

import java.nio.file.Files
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test

class DiskResponseCacheTest {
    private val url = "http://127.0.0.1/api/login".toHttpUrl()

    /**
     * Max-Age=3600 keeps the cookie unexpired for the test, and `!!` fails fast if parsing returns
     * null.
     */
    private fun cookie(name: String) = Cookie.parse(url, "$name=1; Path=/; Max-Age=3600")!!

    @Test
    fun withoutMemoryALaterCookieJoinsTheOnesOnDisk() {
        val jar = DiskResponseCache(Files.createTempDirectory("cookies").toFile(), Long.MAX_VALUE, false)
        jar.writeEntries(url, listOf(cookie("token")))
        jar.writeEntries(url, listOf(cookie("lang")))
        assertEquals(setOf("token", "lang"), jar.readEntries(url).map { it.name }.toSet())
    }
}
