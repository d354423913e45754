#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <unistd.h>
#include <mraa/i2c.h>

#define JNI(type, name) JNIEXPORT type JNICALL Java_calberel_javaupm_1ms5803JNI_##name
#define GET(name, value) JNI(jint, MS5803_1##name##_1get)(JNIEnv *env, jclass cls) { return value; }
#define OSR(n, k) GET(CMD_1CONVERT_1D1_1OSR_1##n, 0x40 + 2 * k) GET(CMD_1CONVERT_1D2_1OSR_1##n, 0x50 + 2 * k) GET(OSR_1##n, 8 + k)
#define SELF JNIEnv *env, jclass cls, jlong jarg1, jobject jarg1_
#define DEV ((ms5803 *)(intptr_t)jarg1)

GET(DEFAULT_1I2C_1ADDR, 0x76)
GET(MAX_1COEFFICIENTS, 8)
GET(CMD_1RESET, 0x1E)
GET(CMD_1ADC_1READ, 0x00)
GET(CMD_1PROM_1READ, 0xA0)
OSR(256, 0) OSR(512, 1) OSR(1024, 2) OSR(2048, 3) OSR(4096, 4)

typedef struct {
    mraa_i2c_context i2c;
    int temperatureOSR, pressureOSR;
    uint32_t C[8];
    float temperature, pressure;
} ms5803;

static int transfer(ms5803 *dev, uint8_t cmd, useconds_t wait, int length, uint32_t *value)
{
    uint8_t data[3];
    if (mraa_i2c_write_byte(dev->i2c, cmd) != MRAA_SUCCESS)
        return 0;
    usleep(wait);
    if (length && mraa_i2c_read(dev->i2c, data, length) != length)
        return 0;
    for (int i = *value = 0; i < length; i++)
        *value = *value << 8 | data[i];
    return 1;
}

static int reset(ms5803 *dev)
{
    int ok = transfer(dev, 0x1E, 3000, 0, dev->C);
    for (int i = 0; ok && i < 8; i++)
        ok = transfer(dev, 0xA0 + 2 * i, 0, 2, &dev->C[i]);
    return ok;
}

static int convert(ms5803 *dev, uint8_t cmd, int osr, uint32_t *value)
{
    return transfer(dev, cmd + 2 * (osr - 8), 600 << (osr - 8), 0, value) && transfer(dev, 0x00, 0, 3, value);
}

static void fail(JNIEnv *env, const char *message)
{
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/RuntimeException"), message);
}

static jlong create(JNIEnv *env, jint bus, jint addr, jint osr)
{
    ms5803 *dev = calloc(1, sizeof(ms5803));
    const char *error = NULL;
    if (osr < 8 || osr > 12)
        error = "MS5803: exponent not in 8..12";
    else if (!(dev->i2c = mraa_i2c_init(bus)))
        error = "MS5803: no I2C bus";
    else if (mraa_i2c_address(dev->i2c, addr) != MRAA_SUCCESS)
        error = "MS5803: bad address";
    else if (dev->temperatureOSR = dev->pressureOSR = osr, !reset(dev))
        error = "MS5803: no answer";
    if (!error)
        return (jlong)(intptr_t)dev;
    if (dev->i2c)
        mraa_i2c_stop(dev->i2c);
    free(dev);
    fail(env, error);
    return 0;
}

JNI(jlong, new_1MS5803_1_1SWIG_10)(JNIEnv *env, jclass cls, jint bus, jint addr, jint osr) { return create(env, bus, addr, osr); }
JNI(jlong, new_1MS5803_1_1SWIG_11)(JNIEnv *env, jclass cls, jint bus, jint addr) { return create(env, bus, addr, 12); }
JNI(jlong, new_1MS5803_1_1SWIG_12)(JNIEnv *env, jclass cls, jint bus) { return create(env, bus, 0x76, 12); }

JNI(void, delete_1MS5803)(JNIEnv *env, jclass cls, jlong jarg1)
{
    mraa_i2c_stop(DEV->i2c);
    free(DEV);
}

JNI(void, MS5803_1reset)(SELF)
{
    if (!reset(DEV))
        fail(env, "MS5803: reset failed");
}

JNI(void, MS5803_1update)(SELF)
{
    ms5803 *dev = DEV;
    uint32_t D1, D2;
    if (!convert(dev, 0x40, dev->pressureOSR, &D1) || !convert(dev, 0x50, dev->temperatureOSR, &D2)) {
        fail(env, "MS5803: update failed");
        return;
    }
    int64_t dT = D2 - ((int64_t)dev->C[5] << 8);
    int64_t OFF = ((int64_t)dev->C[2] << 16) + dev->C[4] * dT / 128;
    int64_t SENS = ((int64_t)dev->C[1] << 15) + dev->C[3] * dT / 256;
    dev->temperature = (2000 + dT * dev->C[6] / 8388608) / 100.0f;
    dev->pressure = ((D1 * SENS / 2097152 - OFF) / 32768) / 10.0f;
}

JNI(void, MS5803_1setTemperatureOSR)(SELF, jint osr) { DEV->temperatureOSR = osr; }
JNI(void, MS5803_1setPressureOSR)(SELF, jint osr) { DEV->pressureOSR = osr; }
JNI(jfloat, MS5803_1getTemperature)(SELF) { return DEV->temperature; }
JNI(jfloat, MS5803_1getPressure)(SELF) { return DEV->pressure; }

JNI(jstring, getVersion)(JNIEnv *env, jclass cls) { return (*env)->NewStringUTF(env, VERSION); }
JNI(jlong, new_1floatp)(JNIEnv *env, jclass cls) { return (jlong)(intptr_t)calloc(1, sizeof(float)); }
JNI(jlong, copy_1floatp)(JNIEnv *env, jclass cls, jfloat value)
{
    float *p = malloc(sizeof(float));
    *p = value;
    return (jlong)(intptr_t)p;
}
JNI(void, delete_1floatp)(JNIEnv *env, jclass cls, jlong p) { free((float *)(intptr_t)p); }
JNI(void, floatp_1assign)(JNIEnv *env, jclass cls, jlong p, jfloat value) { *(float *)(intptr_t)p = value; }
JNI(jfloat, floatp_1value)(JNIEnv *env, jclass cls, jlong p) { return *(float *)(intptr_t)p; }
