// Stand-in for Qiniu Android SDK com.qiniu.android.common.FixedZone (upload storage region).
package com.qiniu.android.common;

/**
 * The fixed storage regions.
 */
public class FixedZone extends Zone {
    /** 华南 (South China). */
    public static final FixedZone zone2 = new FixedZone("z2");

    private final String name;

    private FixedZone(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
