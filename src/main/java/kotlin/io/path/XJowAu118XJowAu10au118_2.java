/*
 * Creates a FileSystemException whose file field is the given string, returning it unthrown.
 */
package kotlin.io.path;

import java.nio.file.FileSystemException;

public final class XJowAu118XJowAu10au118_2 {
    public static FileSystemException vvruCoĂvvruCoڳĂ(String msg) {
        return new FileSystemException(msg);
    }
}
