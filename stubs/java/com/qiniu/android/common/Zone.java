// Stand-in for Qiniu Android SDK com.qiniu.android.common.Zone (upload storage region).
package com.qiniu.android.common;

/**
 * A storage region; the stand-in keeps the name only.
 */
public abstract class Zone {
    public abstract String getName();
}
