/*
 * Wraps a native object identified by a long handle, forwarding each call with that handle to the
 * static native methods in javaupm_ms5803JNI. The handle and an ownership flag decide whether
 * delete, run explicitly or from finalize, frees the native object; after delete the handle is
 * zero.
 */
package calberel;

public class MS5803 {
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native object; each public constructor sets it to
   * true.
   */
  protected transient boolean swigCMemOwn;
  
  protected MS5803(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(MS5803 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized and idempotent: the handle is zeroed on the first call, so a later explicit or
   * finalizer call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_ms5803JNI.delete_MS5803(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public MS5803(int bus, int addr, int initialOverSamplingRateExponent) {
    this(javaupm_ms5803JNI.new_MS5803__SWIG_0(bus, addr, initialOverSamplingRateExponent), true);
  }
  
  public MS5803(int bus, int addr) {
    this(javaupm_ms5803JNI.new_MS5803__SWIG_1(bus, addr), true);
  }
  
  public MS5803(int bus) {
    this(javaupm_ms5803JNI.new_MS5803__SWIG_2(bus), true);
  }
  
  public void reset() {
    javaupm_ms5803JNI.MS5803_reset(swigCPtr, this);
  }
  
  public void update() {
    javaupm_ms5803JNI.MS5803_update(swigCPtr, this);
  }
  
  public void setTemperatureOSR(MS5803_OSR_T oversamplingRate) {
    javaupm_ms5803JNI.MS5803_setTemperatureOSR(swigCPtr, this, oversamplingRate.swigValue());
  }
  
  public void setPressureOSR(MS5803_OSR_T oversamplingRate) {
    javaupm_ms5803JNI.MS5803_setPressureOSR(swigCPtr, this, oversamplingRate.swigValue());
  }
  
  public float getTemperature() {
    return javaupm_ms5803JNI.MS5803_getTemperature(swigCPtr, this);
  }
  
  public float getPressure() {
    return javaupm_ms5803JNI.MS5803_getPressure(swigCPtr, this);
  }
  
}
