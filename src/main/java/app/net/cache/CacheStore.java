/*
 * Maps the cookie-jar load and save callbacks onto readEntries and writeEntries, so an
 * implementation only has to supply those two per-URL methods.
 */
package app.net.cache;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import rxhttp.wrapper.cookie.ICookieJar;

import java.util.List;

public interface CacheStore extends ICookieJar {

    void writeEntries(HttpUrl request, List<Cookie> entries);

    List<Cookie> readEntries(HttpUrl requirement);

    @Override default
    List<Cookie> load(HttpUrl requirement) {
        return readEntries(requirement);
    }

    @Override default
    void save(HttpUrl requirement, List<Cookie> needStore) {
        writeEntries(requirement, needStore);
    }

}
