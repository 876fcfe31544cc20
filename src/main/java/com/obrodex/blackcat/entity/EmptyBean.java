/*
 * Generic class with no fields or methods of its own; instances carry no data.
 */
package com.obrodex.blackcat.entity;

public class EmptyBean<T> {
}
