/*
 * Each oversampling constant takes its integer from a native JNI getter when the enum initializes,
 * and swigValue() returns that number rather than the ordinal.
 */
package calberel;

import static calberel.javaupm_ms5803JNI.*;

public enum MS5803_OSR_T {
  MS5803_OSR_256(MS5803_OSR_256_get()),
  MS5803_OSR_512(MS5803_OSR_512_get()),
  MS5803_OSR_1024(MS5803_OSR_1024_get()),
  MS5803_OSR_2048(MS5803_OSR_2048_get()),
  MS5803_OSR_4096(MS5803_OSR_4096_get());

  private final int swigValue;

  MS5803_OSR_T(int swigValue) {
    this.swigValue = swigValue;
  }

  public final int swigValue() {
    return swigValue;
  }
}
