/*
 * Builds a FileSystemLoopException carrying the given string and returns it without throwing.
 */
package kotlin.io.path;

import java.nio.file.FileSystemLoopException;

public final class DEcELKu132DEcELKu335u132_2 {
    public static FileSystemLoopException vvruCoĂvvruCoڳĂ(String msg) {
        return new FileSystemLoopException(msg);
    }
}
