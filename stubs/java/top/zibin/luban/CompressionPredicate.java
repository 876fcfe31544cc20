// Stand-in for Luban top.zibin.luban.CompressionPredicate (image compression).
package top.zibin.luban;

/**
 * Decides per path whether to compress; false passes the file through unchanged.
 */
public interface CompressionPredicate {
    boolean apply(String path);
}
