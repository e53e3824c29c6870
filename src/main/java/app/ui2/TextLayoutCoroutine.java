/*
 * invoke copies the block onto the given continuation through create, then runs invokeSuspend with
 * Unit. invokeSuspend rethrows a failed incoming result; otherwise it builds a new
 * MandazaGenerator from the spec and returns the result of generate directly. Because the body has
 * no suspension point, it finishes in a single pass.
 */
package app.ui2;

import app.palette.EngineConfig;
import app.palette.MandazaGenerator;
import function.TwoArgFunction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspension.SuspendBlock;
import util.Results;

/**
 * A two-argument suspend block, taking a scope and a continuation, that runs the generator for the
 * captured spec, size and seed.
 */
public final class TextLayoutCoroutine extends SuspendBlock implements TwoArgFunction {
    public final EngineConfig $spec;
    public final float $width;
    public final float $height;
    public final String $seed;

    public TextLayoutCoroutine(float width, float height, String seed, EngineConfig engineConfig, Continuation continuation) {
        super(2, continuation);
        this.$spec = engineConfig;
        this.$width = width;
        this.$height = height;
        this.$seed = seed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextLayoutCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured width, height, seed and spec, so each run starts from a fresh
        // instance bound to its own continuation.
        return new TextLayoutCoroutine(this.$width, this.$height, this.$seed, this.$spec, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        return new MandazaGenerator(this.$spec).generate(this.$width, this.$height, this.$seed);
    }
}
