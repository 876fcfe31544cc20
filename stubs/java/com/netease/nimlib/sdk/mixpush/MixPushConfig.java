// Stand-in for NetEase NIM SDK com.netease.nimlib.sdk.mixpush.MixPushConfig (in-process chat service).
package com.netease.nimlib.sdk.mixpush;

/**
 * Vendor push ids; the in-process service keeps them but pushes nothing.
 */
public class MixPushConfig {
    public String xmAppId;
    public String xmAppKey;
    public String xmCertificateName;
    public String hwAppId;
    public String hwCertificateName;
    public String vivoCertificateName;
    public String oppoAppId;
    public String oppoAppKey;
    public String oppoAppSercet;
    public String oppoCertificateName;
}
