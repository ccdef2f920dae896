// Stand-in for RxHttp's ICookieJar: an OkHttp CookieJar whose implementers only load and save.
package rxhttp.wrapper.cookie;

import java.util.List;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public interface ICookieJar extends CookieJar {
    void save(HttpUrl url, List<Cookie> cookies);

    List<Cookie> load(HttpUrl url);

    @Override
    default void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        save(url, cookies);
    }

    @Override
    default List<Cookie> loadForRequest(HttpUrl url) {
        return load(url);
    }
}
