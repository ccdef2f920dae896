package com.base.reader.bean;

import java.io.Serializable;

/**
 * One row of a book's table of contents, as lw/bk/menu sends it. id is what lw/bk/chapter asks
 * for (menuId).
 */
public class BookMenu implements Serializable {
    public String id;
    public String name;
}
