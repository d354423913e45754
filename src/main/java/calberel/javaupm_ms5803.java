/*
 * Static helpers to allocate, read, write and free a native float through SWIGTYPE_p_float
 * handles, plus a version string.
 */
package calberel;

public class javaupm_ms5803 implements javaupm_ms5803Constants {
  public static String getVersion() {
    return javaupm_ms5803JNI.getVersion();
  }
  
  public static SWIGTYPE_p_float new_floatp() {
    long cPtr = javaupm_ms5803JNI.new_floatp();
    // A zero address maps to null; the wrapper does not own the memory, so callers release it with
    // delete_floatp.
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }
  
  public static SWIGTYPE_p_float copy_floatp(float value) {
    long cPtr = javaupm_ms5803JNI.copy_floatp(value);
    return (cPtr == 0) ? null : new SWIGTYPE_p_float(cPtr, false);
  }
  
  /**
   * A null obj passes handle zero.
   */
  public static void delete_floatp(SWIGTYPE_p_float obj) {
    javaupm_ms5803JNI.delete_floatp(SWIGTYPE_p_float.getCPtr(obj));
  }
  
  public static void floatp_assign(SWIGTYPE_p_float obj, float value) {
    javaupm_ms5803JNI.floatp_assign(SWIGTYPE_p_float.getCPtr(obj), value);
  }
  
  public static float floatp_value(SWIGTYPE_p_float obj) {
    return javaupm_ms5803JNI.floatp_value(SWIGTYPE_p_float.getCPtr(obj));
  }
  
}
