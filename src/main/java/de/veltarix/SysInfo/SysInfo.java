package de.veltarix.SysInfo;

/*****************************************************************************
 * Qry system for information such as CPU type
 ***************************************************************************/
public class SysInfo {

  public static native String getCPUType();
  public static native int getCPUSpeed();
  public static native int getCPUFamily();
  public static native int getCPUModel();
  public static native int getCPUStepping();

  /*************************************************************************
   * Load native library
   ***********************************************************************/
  static {
    // Runs once when the class is first initialized; the name is mapped to the platform's file
    // name and searched on java.library.path.
    System.loadLibrary("SysInfoJNI");
  } // of static initializer
} // of class
