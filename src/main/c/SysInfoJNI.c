/*****************************************************************************
 * SysInfoJNI: CPU data from /proc/cpuinfo on Linux, x86 or ARM
 ***************************************************************************/
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define CPU(type, name) JNIEXPORT type JNICALL \
  Java_de_veltarix_SysInfo_SysInfo_getCPU##name(JNIEnv *env, jclass c)

static char *value(const char *x86, const char *arm, char *val) {
  char line[512], key[512], *found = "";
  FILE *f = fopen("/proc/cpuinfo", "r");
  while (!*found && fgets(line, 512, f))
    if (sscanf(line, "%[^\t:] : %[^\n]", key, val) == 2 && (!strcmp(key, x86) || !strcmp(key, arm)))
      found = val;
  fclose(f);
  return found;
} // of value()

#define NUMBER(name, x86, arm) CPU(jint, name) { \
  char val[512]; return strtol(value(x86, arm, val), NULL, 0); }
NUMBER(Family, "cpu family", "CPU architecture")
NUMBER(Model, "model", "CPU part")
NUMBER(Stepping, "stepping", "CPU revision")

CPU(jstring, Type) {
  char val[512];
  return (*env)->NewStringUTF(env, value("vendor_id", "CPU implementer", val));
} // of getCPUType()

/* MHz: a turn is one dependent add, a cycle */
CPU(jint, Speed) {
  struct timespec t0, t1;
  long i;
  clock_gettime(CLOCK_MONOTONIC, &t0);
  for (i = 0; i < 100000000; i++) __asm__ volatile("" : "+r"(i));
  clock_gettime(CLOCK_MONOTONIC, &t1);
  return i * 1e3 / ((t1.tv_sec - t0.tv_sec) * 1e9 + t1.tv_nsec - t0.tv_nsec);
} // of getCPUSpeed()
