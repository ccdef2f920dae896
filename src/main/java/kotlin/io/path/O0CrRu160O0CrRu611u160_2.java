/*
 * Builds a NoSuchFileException from file, other-file and reason strings, returning it unthrown.
 */
package kotlin.io.path;

import java.nio.file.NoSuchFileException;

public final class O0CrRu160O0CrRu611u160_2 {
    public static NoSuchFileException vvruCoĂvvruCoڳĂ(String file, String other, String reason) {
        return new NoSuchFileException(file, other, reason);
    }
}
