/*
 * Logging contract: the single-letter methods take a tag and a message, some overloads add a
 * Throwable, and flush and release take no arguments.
 */
package com.bytedance.sdk.openadsdk;

public interface SdkLogger {
    void d(String tag, String msg);

    void e(String tag, String msg);

    void e(String tag, String msg, Throwable throwable);

    void flush();

    void i(String tag, String msg);

    void logThrowable(String tag, Throwable throwable);

    void release();

    void v(String tag, String msg);

    void w(String tag, String msg);

    void w(String tag, String msg, Throwable throwable);
}
