package com.obrodex.blackcat.entity;

/**
 * One page of a paged list: records plus the page position (current of pages, 1-based).
 */
public class PageBean<T> {

    private T records;
    private int current;
    private int pages;
    private int size;
    private int total;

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

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
