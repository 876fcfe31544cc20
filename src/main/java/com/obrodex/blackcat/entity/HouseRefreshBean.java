/*
 * Describes one refresh package offered for sale. The count is boxed and the prices are text, with
 * no link between them worked out here.
 */
package com.obrodex.blackcat.entity;

/**
 * A refresh package on sale.
 */
public class HouseRefreshBean {
    private String id;
    private String name;
    /**
     * Boxed, so null when the server omits it.
     */
    private Integer number;
    /**
     * Unit and total price are both text; neither is derived from the other or from number in this
     * class.
     */
    private String unitPrice;
    private String price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
