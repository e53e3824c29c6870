/*
 * Calls the size-update coroutine and the animation frame callback directly. The first sets a
 * shared state to a generated pattern only when both sides are above one. The second adds elapsed
 * time, scaled by the config's speed and its two float arguments, to a phase.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.palette.EngineConfig;
import app.palette.GeneratedMandaza;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Generation waits for a real size, and each frame advances the reveal phase by the speed rule. */
@RunWith(RobolectricTestRunner.class)
public class CanvasRulesTest {

    @Test
    public void generationWaitsForASizeAboveOneByOne() throws InterruptedException {
        h0.i1_2 state = h0.b_2.q(null);
        // A side of 1, on either axis, leaves the state null.
        generate(1f, 470f, state);
        generate(320f, 1f, state);
        assertNull(state.getValue());
        generate(320f, 470f, state);
        assertEquals(320.0, ((GeneratedMandaza) state.getValue()).width, 0);
    }

    private static void generate(float width, float height, h0.i1_2 state) throws InterruptedException {
        // runBlocking waits for the suspend call to finish, so the state is final when generate
        // returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SizeUpdateCoroutineKt.sizeUpdateCoroutine(width, height, "widget-1", new EngineConfig(),
                        state, continuation));
    }

    @Test
    public void eachFrameAdvancesThePhaseBySpeedLevelAndReactivity() {
        EngineConfig fullSpeed = EngineConfig.copy$default(new EngineConfig(), 0, false, 0, 1.0, false, 0, 0, 0xffff - 256);
        h0.e1_2 phase = new h0.e1_2(0f);
        // The LongRef holds the previous frame's time, and the two floats are the 0.5 and 0.8
        // factors of the formula below.
        AnimationFrameCallback frame = new AnimationFrameCallback(new Ref.LongRef(), fullSpeed, 0.5f, 0.8f, phase);
        // The first frame only records its time.
        frame.invoke(3_000_000_000L);
        assertEquals(0f, phase.g(), 0f);
        // Half a second: (1 * 1.9 + 0.35) * 0.5 * (1 + 1.5 * 0.5 * 0.8).
        frame.invoke(3_500_000_000L);
        assertEquals(2.25f * 0.5f * 1.6f, phase.g(), 1e-5f);
        // Sixteen milliseconds later the phase gains 2.25 * 0.016 * 1.6 = 0.0576 on top of 1.8,
        // which makes 2.25 * 0.516 * 1.6, so each frame adds the time since the previous frame.
        frame.invoke(3_516_000_000L);
        assertEquals(2.25f * 0.516f * 1.6f, phase.g(), 1e-5f);
    }
}
