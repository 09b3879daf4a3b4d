package com.brimebex.wallpaper;

public final class Manifest {
  /**
   * Holds the permission name as a constant so code can refer to it without repeating the string.
   */
  public static final class permission {
    /**
     * Permission for cloud to device messaging.
     */
    public static final String C2D_MESSAGE = "com.brimebex.wallpaper.permission.C2D_MESSAGE";
  }
}
