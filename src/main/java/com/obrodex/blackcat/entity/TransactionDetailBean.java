/*
 * Describes one wallet transaction. The type code decides income versus expense, and the
 * completion time is a boxed millisecond value.
 */
package com.obrodex.blackcat.entity;

/**
 * A wallet transaction; type 1 is income, others are expenses. completeDate is a millisecond timestamp.
 */
public class TransactionDetailBean {
    private String name;
    private String price;
    /**
     * Primitive int, so a missing type reads 0 and falls on the expense side, since only 1 is
     * income.
     */
    private int type;
    /**
     * Boxed Long, so unboxing a null to format a date throws NullPointerException.
     */
    private Long completeDate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Long getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(Long completeDate) {
        this.completeDate = completeDate;
    }
}
