/*
 * Prints CPU details read through SysInfo's native methods, after first creating a SysInfo
 * instance inside a try block so that loading its native library happens where a link failure can
 * be caught and reported.
 */
package de.veltarix.SysInfo;

/*****************************************************************************
 * Test SysInfo Library
 ***************************************************************************/
public class SysInfoTest {

  public static void main(String[] args) {

    SysInfo si = null;

    try {
      // Creating the instance runs SysInfo's static initializer, whose System.loadLibrary call
      // throws UnsatisfiedLinkError if the library cannot be found.
      si = new SysInfo();
    } // of try
    catch (java.lang.UnsatisfiedLinkError e) {
        System.out.println("Cannot find native SysInfo DLL for JNI - " + e.getMessage());
        e.printStackTrace();
        // Leaving here keeps the native calls below from running without a loaded library.
        return;
    } // of catch

    System.out.println("Information about System");
    System.out.println("========================");
    System.out.println("Get CPU Speed   : " + si.getCPUSpeed());
    System.out.println("Get CPU Type    : " + si.getCPUType());
    System.out.println("Get CPU Family  : " + si.getCPUFamily());
    System.out.println("Get CPU Model   : " + si.getCPUModel());
    System.out.println("Get CPU Stepping: " + si.getCPUStepping());
    System.out.println("========================");
  } // of main()
} // of class
