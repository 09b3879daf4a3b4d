/*
 * Integer ids for bindable variables; each value indexes its name in DataBinderMapper's lookup
 * array.
 */
package com.brimebex.wallpaper;

public class BR {
  public static final int _all = 0;

  public static final int about = 1;

  public static final int wallpaper = 2;
}
