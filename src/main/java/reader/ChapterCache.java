/*
 * Saves chapter bodies to files keyed by chapter URL and index, and returns a cached file only
 * when it holds real content.
 */
package reader;

import com.base.reader.bean.ChapterRead;

import java.io.File;

import utils.ContentUtils;

public class ChapterCache {
    public static ChapterCache instance;

    public static ChapterCache getInstance() {
        if (instance == null) {
            instance = new ChapterCache();
        }
        return instance;
    }

    public void saveChapter(String chapterUrl, int index, ChapterRead.Chapter chapter){
        File chapterFile = FileHelper.getChapterFile(chapterUrl, index);
        String content = ContentUtils.formatContent(chapter.body);
        FileHelper.writeFile(chapterFile.getAbsolutePath(), content,false);
    }

    public File getCachedChapterFile(String chapterUrl, int chapterIndex) {
        File chapterFile = FileHelper.getChapterFile(chapterUrl, chapterIndex);
        // A missing file has length 0, so it and any file of 50 bytes or fewer both yield null and
        // count as not cached.
        return chapterFile != null && chapterFile.length() > 50 ? chapterFile : null;
    }
}
