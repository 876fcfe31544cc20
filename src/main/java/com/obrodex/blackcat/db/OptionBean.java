package com.obrodex.blackcat.db;

/**
 * A dictionary option (house support, house feature, requirement feature, report reason);
 * dictSort is 1-based.
 */
public class OptionBean {
    private String dictLabel;
    /**
     * Primitive: when unset it reads 0 and sorts before every real entry.
     */
    private int dictSort;

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public int getDictSort() {
        return dictSort;
    }

    public void setDictSort(int dictSort) {
        this.dictSort = dictSort;
    }
}
