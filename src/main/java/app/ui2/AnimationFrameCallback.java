package app.ui2;

import app.palette.EngineConfig;
import function.OneArgFunction;
import lang.UnitValue;
import ref.LongHolder;
import runtime.FloatValueState;

/**
 * Advances a phase on each frame by a rate scaled with the configured speed, level and intensity.
 */
public final class AnimationFrameCallback implements OneArgFunction {

    public final LongHolder lastFrameTime;
    public final EngineConfig config;
    public final float level;
    public final float intensity;
    public final FloatValueState phase;

    public AnimationFrameCallback(LongHolder lastFrameTime, EngineConfig engineConfig, float f, float f2, FloatValueState phase) {
        this.lastFrameTime = lastFrameTime;
        this.config = engineConfig;
        this.level = f;
        this.intensity = f2;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        LongHolder frameTime = this.lastFrameTime;
        // A stored time of 0 means there was no earlier frame, so the first call only records the
        // time.
        if (frameTime.value != 0) {
            FloatValueState phase = this.phase;
            float g = phase.getFloatValue();
            // Timestamps are divided by 1e9 to give elapsed seconds. Example: speed 1, level ×
            // intensity 0 and times 16,666,667 apart add 2.25 × 0.0167 ≈ 0.0375 to the phase.
            float f = ((float) (longValue - frameTime.value)) / 1.0E9f;
            float f2 = (float) this.config.drawSpeed;
            phase.setFloatValue(((f2 * 1.9f) + 0.35f) * f * (((this.level * this.intensity) * 1.5f) + 1.0f) + g);
        }
        frameTime.value = longValue;
        return UnitValue.INSTANCE;
    }
}
