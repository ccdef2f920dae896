/*
 * Keeps cookies per host in an optional in-memory map and an optional DiskLruCache directory, and
 * returns the ones that match a request URL and have not expired. A write merges the new cookies
 * into the host's current set, taken from memory or else from disk, then rewrites the host's disk
 * file with the whole set. A read uses the memory map when it has the host; otherwise it parses
 * the disk file and seeds memory from it. The disk cache is opened lazily, and disk failures in
 * writes and reads are printed, not thrown.
 */
package app.net.cache;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.internal.cache.DiskLruCache;
import rxhttp.wrapper.utils.DiskCacheUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import okio.Source;

public class DiskResponseCache implements CacheStore {

    /**
     * Size bound passed to the disk cache when it is created; the one-argument constructor passes
     * Integer.MAX_VALUE.
     */
    public final long maxSize;
    public final File directory;
    /**
     * Created lazily by getDiskCache and stays null while directory is null.
     */
    public DiskLruCache cache;
    /**
     * Maps each host to its cookies keyed by entryKey; it is null when the memory layer is off,
     * and then every call goes to disk.
     */
    public Map<String, ConcurrentHashMap<String, Cookie>> memoryCache;

    public DiskResponseCache(File directory) {
        this(directory, Integer.MAX_VALUE, true);
    }

    public DiskResponseCache(File directory, long maxSize, boolean memory) {
        // Memory-only (null directory) and disk-only (memory false) are both allowed; turning both
        // off would leave nowhere to store cookies.
        if (!memory && directory == null) {
            throw new IllegalArgumentException("Memory or disk caching must be enabled");
        }
        if (memory) {
            memoryCache = new ConcurrentHashMap<>();
        }
        this.directory = directory;
        this.maxSize = maxSize;
    }

    @Override
    public void writeEntries(HttpUrl requirement, List<Cookie> needStore) {
        String url = requirement.host();

        ConcurrentHashMap<String, Cookie> entriesHash;
        if (memoryCache != null) {
            // The lock makes get-then-put atomic, so two writers for the same host share one map
            // instead of one replacing the other's.
            synchronized (memoryCache) {
                entriesHash = memoryCache.get(url);
                if (entriesHash == null) {
                    entriesHash = new ConcurrentHashMap<>();
                    memoryCache.put(url, entriesHash);
                }
            }
        } else {
            // Without a memory cache, the entries already on the host's disk file are kept and
            // this call's entries are added to them.
            entriesHash = readDiskEntries(requirement);
        }
        for (Cookie entry : needStore) {
            // An entry with the same name, domain, path and secure flag replaces the earlier one;
            // other entries accumulate.
            entriesHash.put(entryKey(entry), entry);
        }
        DiskLruCache cache = getDiskCache();
        if (cache != null) {
            DiskLruCache.Editor editor = null;
            try {
                // The whole merged set for the host is rewritten, not just this call's entries,
                // under the MD5 hex of the host.
                editor = cache.edit(md5(url));
                if (editor == null) {
                    // DiskLruCache gives no editor while another edit of the same key is open, so
                    // this disk write is skipped; memory already holds the entries.
                    return;
                }
                writeEntryFile(editor, entriesHash);
                editor.commit();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                closeEditorQuietly(editor);
            }
        }
    }

    @Override
    public List<Cookie> readEntries(HttpUrl requirement) {
        String url = requirement.host();

        Map<String, Cookie> entriesHash;
        if (memoryCache != null) {
            entriesHash = memoryCache.get(url);
            if (entriesHash != null) {
                return filterValid(requirement, entriesHash);
            }
        }
        entriesHash = readDiskEntries(requirement);
        // An empty result is not cached, so a host with nothing stored goes back to disk on every
        // read.
        if (this.memoryCache != null && !entriesHash.isEmpty()) {
            this.memoryCache.put(url, (ConcurrentHashMap<String, Cookie>) entriesHash);
        }
        return filterValid(requirement, entriesHash);
    }

    /**
     * The entries in the host's disk file, keyed by entryKey. Empty when there is no disk cache,
     * no file for the host, or the file cannot be read.
     */
    public final ConcurrentHashMap<String, Cookie> readDiskEntries(HttpUrl requirement) {
        ConcurrentHashMap<String, Cookie> entriesHash = new ConcurrentHashMap<>();
        DiskLruCache cache = getDiskCache();
        if (cache != null) {
            DiskLruCache.Snapshot snapshot = null;
            try {
                snapshot = cache.get(md5(requirement.host()));
                if (snapshot == null) {
                    // When no file exists for the host, nothing is read.
                    return entriesHash;
                }
                for (Cookie entry : parseEntries(requirement, snapshot.getSource(0))) {
                    entriesHash.put(entryKey(entry), entry);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                DiskCacheUtils.closeQuietly(snapshot);
            }
        }
        return entriesHash;
    }

    public final List<Cookie> parseEntries(HttpUrl request, Source stream) throws IOException {
        List<Cookie> entries = new ArrayList<>();
        try {
            BufferedSource source = Okio.buffer(stream);
            // The file holds a 4-byte count and then that many cookie strings, each ending in a
            // newline, as writeEntryFile writes them. A short file throws EOFException, which
            // readDiskEntries catches.
            int count = source.readInt();
            for (int i = 0; i < count; ++i) {
                entries.add(Cookie.parse(request, source.readUtf8LineStrict()));
            }
        } finally {
            stream.close();
        }
        return entries;
    }

    public final List<Cookie> filterValid(HttpUrl requirement, Map<String, Cookie> entries) {
        List<Cookie> noNeedCache = new ArrayList<>();
        for (Cookie entry : entries.values()) {
            if (!entry.matches(requirement)) {
                continue;
            }
            // Expired entries are skipped but stay stored; an entry that expires at exactly the
            // current millisecond counts as expired.
            if (entry.expiresAt() > System.currentTimeMillis()) {
                noNeedCache.add(entry);
            }
        }
        return Collections.unmodifiableList(noNeedCache);
    }

    // Key under which an entry is kept in the per-url map
    public final String entryKey(Cookie entry) {
        // For example, name a, domain b, path / and not secure give "a; b; /; false".
        return entry.name() + "; " + entry.domain() + "; " + entry.path() + "; " + entry.secure();
    }

    public final void writeEntryFile(DiskLruCache.Editor editor, Map<String, Cookie> entries) throws IOException {
        BufferedSink sink = Okio.buffer(editor.newSink(0));
        sink.writeInt(entries.size());
        for (Cookie entry : entries.values()) {
            // Byte 10 is the newline that readUtf8LineStrict needs at the end of each line.
            sink.writeUtf8(entry.toString()).writeByte(10);
        }
        sink.close();
    }

    public final DiskLruCache getDiskCache() {
        synchronized (this) {
            // Locking on this makes concurrent first calls create one cache, not two.
            if (directory != null && cache == null) {
                cache = DiskCacheUtils.newDiskLruCache(directory, 1, 1, maxSize);
            }
            return cache;
        }
    }

    public final void closeEditorQuietly(DiskLruCache.Editor editor) {
        if (editor != null) {
            try {
                editor.abort();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The hex MD5 is 32 lowercase characters for any host, which fits DiskLruCache's rules on key
     * characters and length.
     */
    private static String md5(String string) {
        return ByteString.encodeUtf8(string).md5().hex();
    }
}
