/*
 * Exposes an array as a fixed-size List backed by it, via Arrays.asList.
 */
package kotlin.collections;

import java.util.Arrays;
import java.util.List;

public class h6gueu122h6gueu200u122_2 {
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
