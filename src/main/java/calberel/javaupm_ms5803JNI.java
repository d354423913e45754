/*
 * Declares the native entry points behind the wrapper classes; every handle is a native address
 * carried as a long. Loading this class loads the javaupm_ms5803 library first.
 */
package calberel;

public class javaupm_ms5803JNI {


  static {
    try {
	// If the library cannot be linked, the error is printed and the whole JVM exits with status 1,
	// so no caller ever sees a partly usable class.
	System.loadLibrary("javaupm_ms5803");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library (javaupm_ms5803) failed to load. \n" + e);
      System.exit(1);
    }
  }

  
  public final static native String getVersion();
  public final static native long new_floatp();
  public final static native long copy_floatp(float jarg1);
  public final static native void delete_floatp(long jarg1);
  public final static native void floatp_assign(long jarg1, float jarg2);
  public final static native float floatp_value(long jarg1);
  /**
   * Each _get method returns a native constant's value as an int, read from native code on every
   * call rather than fixed on the Java side.
   */
  public final static native int MS5803_DEFAULT_I2C_ADDR_get();
  public final static native int MS5803_MAX_COEFFICIENTS_get();
  public final static native int MS5803_CMD_RESET_get();
  public final static native int MS5803_CMD_CONVERT_D1_OSR_256_get();
  public final static native int MS5803_CMD_CONVERT_D1_OSR_512_get();
  public final static native int MS5803_CMD_CONVERT_D1_OSR_1024_get();
  public final static native int MS5803_CMD_CONVERT_D1_OSR_2048_get();
  public final static native int MS5803_CMD_CONVERT_D1_OSR_4096_get();
  public final static native int MS5803_CMD_CONVERT_D2_OSR_256_get();
  public final static native int MS5803_CMD_CONVERT_D2_OSR_512_get();
  public final static native int MS5803_CMD_CONVERT_D2_OSR_1024_get();
  public final static native int MS5803_CMD_CONVERT_D2_OSR_2048_get();
  public final static native int MS5803_CMD_CONVERT_D2_OSR_4096_get();
  public final static native int MS5803_CMD_ADC_READ_get();
  public final static native int MS5803_CMD_PROM_READ_get();
  public final static native int MS5803_OSR_256_get();
  public final static native int MS5803_OSR_512_get();
  public final static native int MS5803_OSR_1024_get();
  public final static native int MS5803_OSR_2048_get();
  public final static native int MS5803_OSR_4096_get();
  /**
   * Constructors take one to three ints and return the new object's address; MS5803 passes true
   * for ownership, so delete_MS5803 later frees it.
   */
  public final static native long new_MS5803__SWIG_0(int jarg1, int jarg2, int jarg3);
  public final static native long new_MS5803__SWIG_1(int jarg1, int jarg2);
  public final static native long new_MS5803__SWIG_2(int jarg1);
  public final static native void delete_MS5803(long jarg1);
  /**
   * Instance calls pass the handle plus the wrapper itself, which keeps the wrapper referenced,
   * and so not finalized, while the native call runs.
   */
  public final static native void MS5803_reset(long jarg1, MS5803 jarg1_);
  public final static native void MS5803_update(long jarg1, MS5803 jarg1_);
  public final static native void MS5803_setTemperatureOSR(long jarg1, MS5803 jarg1_, int jarg2);
  public final static native void MS5803_setPressureOSR(long jarg1, MS5803 jarg1_, int jarg2);
  public final static native float MS5803_getTemperature(long jarg1, MS5803 jarg1_);
  public final static native float MS5803_getPressure(long jarg1, MS5803 jarg1_);
}
