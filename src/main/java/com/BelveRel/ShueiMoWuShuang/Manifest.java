/*
 * Holds one custom permission name as a constant for this package.
 */
package com.BelveRel.ShueiMoWuShuang;

public final class Manifest {

  public static final class permission {

    public static final String TT_PANGOLIN = "com.BelveRel.ShueiMoWuShuang.openadsdk.permission.TT_PANGOLIN";
  }
}
