/*
 * Holds integer ids for bindable fields; binding classes compare against _all.
 */
package com.beldera.app;

public class BR {
  public static final int _all = 0;

  public static final int userInfo = 1;
}
