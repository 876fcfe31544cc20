/*
 * Holds the app's custom permission names as string constants in a nested permission class, so
 * code can name each permission without retyping the package-qualified string it must match
 * exactly.
 */
package com.obrodex.blackcat;

final public class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.obrodex.blackcat.permission.MIPUSH_RECEIVE";
    public static final String PROCESS_PUSH_MSG = "com.obrodex.blackcat.permission.PROCESS_PUSH_MSG";
    public static final String PUSH_PROVIDER = "com.obrodex.blackcat.permission.PUSH_PROVIDER";
    public static final String PUSH_WRITE_PROVIDER = "com.obrodex.blackcat.permission.PUSH_WRITE_PROVIDER";
    public static final String RECEIVE_MSG = "com.obrodex.blackcat.permission.RECEIVE_MSG";
  }
}
