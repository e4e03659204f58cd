/*
 * Constant names for the custom permissions the app declares, nested under permission so code can
 * refer to a permission without repeating its string.
 */
package com.dalvafen.eseecloud30;

public final class Manifest {
  /**
   * Each value is a full permission name prefixed with the application ID.
   */
  public static final class permission {
    public static final String C2D_MESSAGE = "com.generalcomp.heimvision.permission.C2D_MESSAGE";

    public static final String HANDLE_PUSH = "com.generalcomp.heimvision.permission.HANDLE_PUSH";

    public static final String JPUSH_MESSAGE = "com.generalcomp.heimvision.permission.JPUSH_MESSAGE";

    public static final String MESSAGE = "com.generalcomp.heimvision.push.permission.MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.generalcomp.heimvision.permission.MIPUSH_RECEIVE";

    public static final String PROCESS_PUSH_MSG = "com.generalcomp.heimvision.permission.PROCESS_PUSH_MSG";

    public static final String PUSH_PROVIDER = "com.generalcomp.heimvision.permission.PUSH_PROVIDER";

    public static final String PUSH_WRITE_PROVIDER = "com.generalcomp.heimvision.permission.PUSH_WRITE_PROVIDER";
  }
}
