// Stand-in for RxHttp's helpers around OkHttp's DiskLruCache (its constructor is Kotlin-internal, so Java).
package rxhttp.wrapper.utils;

import java.io.Closeable;
import java.io.File;
import okhttp3.internal.Util;
import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.io.FileSystem;

public final class DiskCacheUtils {
    public static DiskLruCache newDiskLruCache(File directory, int appVersion, int valueCount, long maxSize) {
        return new DiskLruCache(FileSystem.SYSTEM, directory, appVersion, valueCount, maxSize, TaskRunner.INSTANCE);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) Util.closeQuietly(closeable);
    }
}
