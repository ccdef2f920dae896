/*
 * Resolves chapter cache files and writes text to them.
 */
package reader;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;

import utils.AppUtils;

public class FileHelper {
    /** cache/book/&lt;bookId&gt;/&lt;chapter&gt;.txt; the folder is made, the file may not exist yet. */
    public static File getChapterFile(String bookId, int chapter) {
        File dir = new File(AppUtils.getAppContext().getCacheDir(), "book/" + bookId);
        // Creates the book folder up front so that writing to the returned file has a parent
        // folder.
        dir.mkdirs();
        return new File(dir, chapter + ".txt");
    }

    public static boolean writeFile(String path, String content, boolean append) {
        return FileIOUtils.writeFileFromString(path, content, append);
    }
}
