/*
 * Prints the library version, then three times calls update() and prints temperature and pressure,
 * waiting one second between readings.
 */
import calberel.MS5803;
import calberel.javaupm_ms5803;

public class MS5803_Example {
  public static void main(String[] args) throws InterruptedException {
    MS5803 sensor = new MS5803(0);
    System.out.println("Version: " + javaupm_ms5803.getVersion());
    for (int i = 0; i < 3; i++) {
      sensor.update();
      System.out.println("Temperature: " + sensor.getTemperature() + " C, pressure: " + sensor.getPressure() + " mbar");
      Thread.sleep(1000);
    }
    sensor.delete();
  }
}
