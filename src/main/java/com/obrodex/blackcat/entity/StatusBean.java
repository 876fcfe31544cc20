/*
 * Class with no fields or methods; instances carry no data.
 */
package com.obrodex.blackcat.entity;

public class StatusBean {
}
