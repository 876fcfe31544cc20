package com.obrodex.blackcat.entity;

/**
 * One page of a paged list: records plus the page position (current of pages, 1-based).
 */
public class PageBean<T> {

    private T records;
    /**
     * With current 1-based, current < pages means more pages remain; current equal to pages is the
     * last one.
     */
    private int current;
    private int pages;

    public T getRecords() {
        return records;
    }

    public void setRecords(T records) {
        this.records = records;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
