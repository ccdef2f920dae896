/*
 * Builds a FileSystemException from file, other-file and reason strings, returning it without
 * throwing.
 */
package kotlin.io.path;

import java.nio.file.FileSystemException;

public final class sKD84u162sKD84udb7u162_2 {
    public static FileSystemException vvruCoĂvvruCoڳĂ(
            String file, String other, String reason) {
        return new FileSystemException(file, other, reason);
    }
}
