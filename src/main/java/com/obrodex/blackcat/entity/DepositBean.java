/*
 * Data holder for deposit details: an amount, a month count, a price, a method code and a status
 * code, each with a getter and setter.
 */
package com.obrodex.blackcat.entity;

public class DepositBean {
    /**
     * Every field is a wrapper type, so any can be null when unset, and unboxing a null getter
     * result into a primitive throws NullPointerException.
     */
    private Double deposit;
    private Integer depositMonth;
    private Double price;
    private Integer method;
    private Integer depositStatus;

    public Integer getDepositStatus() {
        return depositStatus;
    }

    public void setDepositStatus(Integer depositStatus) {
        this.depositStatus = depositStatus;
    }

    public Integer getMethod() {
        return method;
    }

    public void setMethod(Integer method) {
        this.method = method;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getDepositMonth() {
        return depositMonth;
    }

    public void setDepositMonth(Integer depositMonth) {
        this.depositMonth = depositMonth;
    }

    public Double getDeposit() {
        return deposit;
    }

    public void setDeposit(Double deposit) {
        this.deposit = deposit;
    }
}
