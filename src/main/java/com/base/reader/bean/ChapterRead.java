package com.base.reader.bean;

/**
 * What lw/bk/chapter sends: one chapter, whose body is the plain text that gets cached and read.
 */
public class ChapterRead {
    public static class Chapter {
        public String body;
    }
}
