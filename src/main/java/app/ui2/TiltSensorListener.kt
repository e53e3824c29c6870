/*
 * Turns gravity readings, or accelerometer ones when no gravity sensor exists, into a smoothed
 * tilt stored in Compose state as two floats packed in one Long. Each event is scaled by standard
 * gravity, clamped to -1..1 and blended with the previous value.
 */
package app.ui2

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.runtime.mutableStateOf
import z0.b_2

class TiltSensorListener(context: Context) : SensorEventListener {
    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)
        ?: sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    // normalized gravity, x then y, smoothed.
    val tiltState = mutableStateOf(b_2(0L))

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        val values = event.values
        val nx = -values[0] / SensorManager.GRAVITY_EARTH
        val ny = values[1] / SensorManager.GRAVITY_EARTH
        val x = nx.coerceIn(-1f, 1f)
        val y = ny.coerceIn(-1f, 1f)
        // x is packed in the high 32 bits, y in the low 32 bits
        val current = Float.fromBits((tiltState.value.a shr 32).toInt())
        val current2 = Float.fromBits((tiltState.value.a and 0xffffffffL).toInt())
        // Exponential smoothing: starting from 0 with a steady x of 1, x becomes 0.18, then
        // 0.3276.
        val smoothedX = x * 0.18f + current * 0.82f
        val smoothedY = y * 0.18f + current2 * 0.82f
        val ref = tiltState
        // Masking y keeps its sign-extended high bits from overwriting x.
        val value = b_2(
            (smoothedX.toRawBits().toLong() shl 32) or (smoothedY.toRawBits().toLong() and 0xffffffffL)
        )
        ref.value = value
    }
}
