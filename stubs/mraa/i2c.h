/* Stand-in for libmraa's I2C: bus 0 holds a simulated MS5803-14BA at 0x76; raw
   readings from MS5803_D1, MS5803_D2 (default 4311550, 8387300). */
#include <stdint.h>
#include <stdlib.h>

typedef enum { MRAA_SUCCESS, MRAA_ERROR_UNSPECIFIED } mraa_result_t;
typedef struct _i2c { uint8_t addr, cmd; uint32_t adc; } *mraa_i2c_context;

static mraa_i2c_context mraa_i2c_init(int bus)
{
    return bus == 0 ? calloc(1, sizeof(struct _i2c)) : NULL;
}

static mraa_result_t mraa_i2c_address(mraa_i2c_context dev, uint8_t addr)
{
    dev->addr = addr;
    return MRAA_SUCCESS;
}

static mraa_result_t mraa_i2c_write_byte(mraa_i2c_context dev, uint8_t data)
{
    const char *raw = getenv(data & 0x10 ? "MS5803_D2" : "MS5803_D1");
    if (dev->addr != 0x76)
        return MRAA_ERROR_UNSPECIFIED;
    dev->cmd = data;
    if ((data & 0xE0) == 0x40)
        dev->adc = raw ? strtoul(raw, NULL, 0) : data & 0x10 ? 8387300 : 4311550;
    return MRAA_SUCCESS;
}

static int mraa_i2c_read(mraa_i2c_context dev, uint8_t *data, int length)
{
    static const uint16_t prom[8] = { 0, 46546, 42845, 29751, 29457, 32745, 29059 };
    uint32_t value = dev->cmd >= 0xA0 ? prom[dev->cmd >> 1 & 7] : dev->adc;
    for (int i = 0; i < length; i++)
        data[i] = value >> 8 * (length - 1 - i);
    return length;
}

static mraa_result_t mraa_i2c_stop(mraa_i2c_context dev)
{
    free(dev);
    return MRAA_SUCCESS;
}
