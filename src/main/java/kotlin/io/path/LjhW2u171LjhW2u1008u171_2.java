/*
 * Captures six values at construction and, each time invoke is called, forwards them with its
 * argument to PathsKt__PathRecursiveFunctionsKt.rjzMSmĆrjzMSmċĆ, returning whatever that call
 * returns. The ArrayList is stored by reference, so the constructor's caller and the forwarded
 * call work on the same list object. All fields are final and set once in the constructor, so
 * every invoke passes identical captured values.
 */
package kotlin.io.path;

import java.nio.file.Path;
import java.util.ArrayList;

public final class LjhW2u171LjhW2u1008u171_2  implements Aubxu2e3Aubxu2b8u2e3.os2r8Uu114os2r8Uu233u114_2  {
    public final ArrayList pw8jDđpw8jDτđ;
    public final Aubxu2e3Aubxu2b8u2e3.VebWbu119VebWbu5d8u119_2 HpWnoĒHpWno̭Ē;
    public final Path nrSycēnrSyc༡ē;
    public final Path os2r8UĔos2r8UȳĔ;
    public final Path OTiSNĕOTiSNଽĕ;
    public final Aubxu2e3Aubxu2b8u2e3.VebWbu119VebWbu5d8u119_2 azkxNĖazkxN୭Ė;
    public LjhW2u171LjhW2u1008u171_2(ArrayList pending,
                        Aubxu2e3Aubxu2b8u2e3.VebWbu119VebWbu5d8u119_2 onDirectory,
                        Path source,
                        Path target,
                        Path basePath,
                        Aubxu2e3Aubxu2b8u2e3.VebWbu119VebWbu5d8u119_2 onError) {
        this.pw8jDđpw8jDτđ = pending;
        this.HpWnoĒHpWno̭Ē = onDirectory;
        this.nrSycēnrSyc༡ē = source;
        this.os2r8UĔos2r8UȳĔ = target;
        this.OTiSNĕOTiSNଽĕ = basePath;
        this.azkxNĖazkxN୭Ė = onError;
    }
    @Override
    public final Object invoke(Object pm) {
        return PathsKt__PathRecursiveFunctionsKt.rjzMSmĆrjzMSmċĆ
                (pw8jDđpw8jDτđ, HpWnoĒHpWno̭Ē, nrSycēnrSyc༡ē, os2r8UĔos2r8UȳĔ, OTiSNĕOTiSNଽĕ, azkxNĖazkxN୭Ė, (nyrvzu11bnyrvzu22bu11b_2) pm );
    }
}
