/*
 * Wallet summary holding the deposit and refresh count as strings plus an int deposit status; it
 * implements Serializable so instances can be written with Java serialization.
 */
package com.obrodex.blackcat.entity;

import java.io.Serializable;

public class WalletBean implements Serializable {

    /**
     * deposit : string
     * refreshNumber : string
     */

    private String deposit;
    private String refreshNumber;
    /**
     * A primitive, so it reads 0 when never set, while the two string fields stay null.
     */
    private int depositStatus;

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getRefreshNumber() {
        return refreshNumber;
    }

    public void setRefreshNumber(String refreshNumber) {
        this.refreshNumber = refreshNumber;
    }

    public int getDepositStatus() {
        return depositStatus;
    }

    public void setDepositStatus(int depositStatus) {
        this.depositStatus = depositStatus;
    }
}
