package app.net.cache;

import http.CookieEntry;
import http.CookieKeeper;
import http.RequestUrl;

import java.util.List;

public interface CacheStore extends CookieKeeper {

    void writeEntries(RequestUrl request, List<CookieEntry> entries);

    List<CookieEntry> readEntries(RequestUrl requirement);

    /**
     * load and save only forward, so implementers supply just readEntries and writeEntries.
     */
    @Override default
    List<CookieEntry> load(RequestUrl requirement) {
        return readEntries(requirement);
    }

    @Override default
    void save(RequestUrl requirement, List<CookieEntry> needStore) {
        writeEntries(requirement, needStore);
    }

}
