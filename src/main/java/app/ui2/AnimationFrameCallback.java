/*
 * Advances a shared animation phase on each frame by the elapsed time, scaled by the draw speed
 * and by level times intensity. lastFrameTime carries the previous frame's timestamp from one call
 * to the next.
 */
package app.ui2;

import app.palette.EngineConfig;
import androidx.compose.runtime.MutableFloatState;
import function.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class AnimationFrameCallback implements OneArgFunction {

    public final Ref.LongRef lastFrameTime;
    public final EngineConfig config;
    public final float level;
    public final float intensity;
    public final MutableFloatState phase;

    public AnimationFrameCallback(Ref.LongRef lastFrameTime, EngineConfig engineConfig, float level, float intensity, MutableFloatState phase) {
        this.lastFrameTime = lastFrameTime;
        this.config = engineConfig;
        this.level = level;
        this.intensity = intensity;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTimeNanos = ((Number) obj).longValue();
        Ref.LongRef frameTime = this.lastFrameTime;
        // Zero means there is no earlier frame, so the first call only records the timestamp. A
        // real frame time of exactly 0 would also be read this way.
        if (frameTime.element != 0) {
            MutableFloatState phase = this.phase;
            float previousPhase = phase.getFloatValue();
            float elapsedSeconds = ((float) (frameTimeNanos - frameTime.element)) / 1.0E9f;
            float speed = (float) this.config.drawSpeed;
            // For drawSpeed 1, a 16 ms frame, level 0.5 and intensity 1, the rate 2.25 times 0.016
            // s times 1.75 adds 0.063 to the phase.
            phase.setFloatValue(((speed * 1.9f) + 0.35f) * elapsedSeconds * (((this.level * this.intensity) * 1.5f) + 1.0f) + previousPhase);
        }
        frameTime.element = frameTimeNanos;
        return Unit.INSTANCE;
    }
}
