// Stand-in for Luban top.zibin.luban.OnCompressListener (image compression).
package top.zibin.luban;

import java.io.File;

/**
 * Compression events, on the main thread; onSuccess once per loaded file.
 */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
