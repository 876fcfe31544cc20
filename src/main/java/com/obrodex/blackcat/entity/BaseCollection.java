package com.obrodex.blackcat.entity;

/**
 * Page of items answered by the pageNum/pageSize chat endpoints; the app reads no member of it.
 */
public class BaseCollection<T> {
}
