/*
 * Checks SysInfo's CPU values against this Linux machine's /proc/cpuinfo text.
 */
package de.veltarix.SysInfo;

import static org.junit.Assert.assertTrue;

import java.nio.file.*;
import org.junit.Test;

/*****************************************************************************
 * Check SysInfo against /proc/cpuinfo
 ***************************************************************************/
public class SysInfoJNITest {

  @Test
  public void reportsThisMachine() throws Exception {
    String cpuinfo = Files.readString(Path.of("/proc/cpuinfo"));
    // The type must match a whole field value, between ": " and a line break.
    assertTrue(cpuinfo.contains(": " + SysInfo.getCPUType() + "\n"));
    for (int n : new int[] {SysInfo.getCPUFamily(), SysInfo.getCPUModel()})
      assertTrue(n > 0 && cpuinfo.matches("(?s).*: (" + n + String.format("|%#x)\n.*", n)));
    // Speed is only checked to be positive.
    assertTrue(SysInfo.getCPUSpeed() > 0);
  } // of reportsThisMachine()
} // of class
