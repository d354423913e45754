/*
 * Checks the MS5803 wrapper in three ways: one reading after setup must match fixed temperature
 * and pressure values within tolerance, two constructor argument sets must throw RuntimeException,
 * and the float pointer helpers must store and read back an assigned value.
 */
package calberel;

import static org.junit.Assert.*;
import org.junit.Test;

public class MS5803Test {
  @Test
  public void updateCompensatesReadings() {
    MS5803 sensor = new MS5803(0, javaupm_ms5803.MS5803_DEFAULT_I2C_ADDR, 12);
    sensor.setPressureOSR(MS5803_OSR_T.MS5803_OSR_256);
    // The expected values below assume this order: oversampling is set to 256, then reset() runs,
    // then a single update().
    sensor.reset();
    sensor.update();
    assertEquals(20.15f, sensor.getTemperature(), 0.001f);
    assertEquals(1000.5f, sensor.getPressure(), 0.01f);
    sensor.delete();
  }

  @Test
  public void refusesAbsentSensorAndBadExponent() {
    assertThrows(RuntimeException.class, () -> new MS5803(0, 0x77));
    assertThrows(RuntimeException.class, () -> new MS5803(0, 0x76, 13));
  }

  @Test
  public void floatPointerHoldsValue() {
    SWIGTYPE_p_float p = javaupm_ms5803.copy_floatp(1.5f);
    javaupm_ms5803.floatp_assign(p, 2.5f);
    assertEquals(2.5f, javaupm_ms5803.floatp_value(p), 0f);
    javaupm_ms5803.delete_floatp(p);
  }
}
