/*
 * Converts EngineConfig to and from a kotlinx.serialization structure of thirteen indexed
 * elements. A static block builds the shared INSTANCE and a descriptor naming elements 0 to 12 in
 * field order. The write method emits only elements that differ from their defaults. The read
 * method collects whichever elements arrive, tracks them in a bit mask and hands it to the masked
 * constructor, so both directions must agree with EngineConfig on field order and default values.
 */
package app.palette;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EngineConfigSerializer implements d5.g_2 {

    /**
     * This shared instance is returned by EngineConfigCompanion.serializer(); it is created first
     * in the static block and passed to the descriptor constructor.
     */
    public static final EngineConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EngineConfigSerializer engineConfigSerializer = new EngineConfigSerializer();
        INSTANCE = engineConfigSerializer;
        // The element count 13 and the order of the names below set the indices 0 to 12 used by
        // the write and read methods. Inserting a name in the middle would shift every later index
        // and break both.
        d5.l_2 pluginGeneratedSerialDescriptor = new d5.l_2("com.example.mandaza.core.EngineConfig", engineConfigSerializer, 13);
        pluginGeneratedSerialDescriptor.k("cellSizeRandom", true);
        pluginGeneratedSerialDescriptor.k("density", true);
        pluginGeneratedSerialDescriptor.k("randomPattern", true);
        pluginGeneratedSerialDescriptor.k("geometry", true);
        pluginGeneratedSerialDescriptor.k("withMargin", true);
        pluginGeneratedSerialDescriptor.k("concentric", true);
        pluginGeneratedSerialDescriptor.k("centered", true);
        pluginGeneratedSerialDescriptor.k("regularity", true);
        pluginGeneratedSerialDescriptor.k("drawSpeed", true);
        pluginGeneratedSerialDescriptor.k("glow", true);
        pluginGeneratedSerialDescriptor.k("glowStrength", true);
        pluginGeneratedSerialDescriptor.k("idlePulse", true);
        pluginGeneratedSerialDescriptor.k("lineWidth", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        d5.c_2 booleanSerializer = d5.c_2.a;
        d5.d_2 doubleSerializer = d5.d_2.a;
        return new KSerializer[]{
                booleanSerializer,
                doubleSerializer,
                booleanSerializer,
                d5.h_2.a,
                booleanSerializer,
                booleanSerializer,
                booleanSerializer,
                doubleSerializer,
                doubleSerializer,
                booleanSerializer,
                doubleSerializer,
                booleanSerializer,
                doubleSerializer
        };
    }

    // Writes only the fields that differ from their defaults, unless the format asks for all of them.
    @Override
    public final void b(f5.n_2 encoder, Object value) {
        // The cast comes before any check, so a value of another type fails here with
        // ClassCastException.
        EngineConfig engineConfig = (EngineConfig) value;
        h4.i_2.f(engineConfig, "value");
        double lineWidth = engineConfig.lineWidth;
        boolean idlePulse = engineConfig.idlePulse;
        double glowStrength = engineConfig.glowStrength;
        boolean glow = engineConfig.glow;
        double drawSpeed = engineConfig.drawSpeed;
        double regularity = engineConfig.regularity;
        boolean centered = engineConfig.centered;
        boolean concentric = engineConfig.concentric;
        boolean withMargin = engineConfig.withMargin;
        int geometry = engineConfig.geometry;
        boolean randomPattern = engineConfig.randomPattern;
        double density = engineConfig.density;
        boolean cellSizeRandom = engineConfig.cellSizeRandom;
        SerialDescriptor serialDesc = descriptor;
        // All element writes go to the structure returned here rather than to encoder, and the q
        // call on it comes only after all thirteen checks.
        f5.n_2 beginStructure = encoder.c(serialDesc);
        // Each check pairs t with a test against the default the masked constructor uses. With t
        // false, a default config writes nothing, while glow = true and lineWidth = 2.0 write only
        // elements 9 and 12.
        if (beginStructure.t(serialDesc) || cellSizeRandom) {
            beginStructure.f(serialDesc, 0, cellSizeRandom);
        }
        // Double.compare makes a NaN value unequal to its default, so NaN is always written.
        if (beginStructure.t(serialDesc) || Double.compare(density, 0.5) != 0) {
            beginStructure.h(serialDesc, 1, density);
        }
        if (beginStructure.t(serialDesc) || !randomPattern) {
            beginStructure.f(serialDesc, 2, randomPattern);
        }
        if (beginStructure.t(serialDesc) || geometry != 6) {
            // Geometry alone takes two calls, i with index 3 and then k with the value, kept in
            // this order.
            beginStructure.i(serialDesc, 3);
            beginStructure.k(geometry);
        }
        if (beginStructure.t(serialDesc) || !withMargin) {
            beginStructure.f(serialDesc, 4, withMargin);
        }
        if (beginStructure.t(serialDesc) || !concentric) {
            beginStructure.f(serialDesc, 5, concentric);
        }
        if (beginStructure.t(serialDesc) || !centered) {
            beginStructure.f(serialDesc, 6, centered);
        }
        if (beginStructure.t(serialDesc) || Double.compare(regularity, 5.0) != 0) {
            beginStructure.h(serialDesc, 7, regularity);
        }
        if (beginStructure.t(serialDesc) || Double.compare(drawSpeed, 0.707) != 0) {
            beginStructure.h(serialDesc, 8, drawSpeed);
        }
        if (beginStructure.t(serialDesc) || glow) {
            beginStructure.f(serialDesc, 9, glow);
        }
        if (beginStructure.t(serialDesc) || Double.compare(glowStrength, 1.0) != 0) {
            beginStructure.h(serialDesc, 10, glowStrength);
        }
        if (beginStructure.t(serialDesc) || !idlePulse) {
            beginStructure.f(serialDesc, 11, idlePulse);
        }
        if (beginStructure.t(serialDesc) || Double.compare(lineWidth, 1.2) != 0) {
            beginStructure.h(serialDesc, 12, lineWidth);
        }
        beginStructure.q(serialDesc);
    }

    // Reads the fields present in the input and records them in a bit mask so absent ones get defaults.
    @Override
    public final Object c(f5.m_2 decoder) {
        SerialDescriptor serialDesc = descriptor;
        f5.m_2 beginStructure = decoder.b(serialDesc);
        // These starting values are placeholders. A field that never arrives keeps its bit clear
        // and the masked constructor replaces it with the default, so these zeros and falses never
        // reach the result.
        boolean cellSizeRandom = false;
        int seen = 0;
        boolean randomPattern = false;
        int geometry = 0;
        boolean withMargin = false;
        boolean concentric = false;
        boolean centered = false;
        boolean glow = false;
        boolean idlePulse = false;
        double lineWidth = 0.0d;
        double glowStrength = 0.0d;
        double drawSpeed = 0.0d;
        double regularity = 0.0d;
        double density = 0.0d;
        boolean reading = true;
        while (reading) {
            // o yields the next element index; -1 ends the loop, 0 to 12 set bit 1<<index and read
            // that field, and any other index throws UnknownFieldException.
            int decodeElementIndex = beginStructure.o(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // If an index repeats, the later value wins and the bit simply stays set.
                    seen |= 1;
                    cellSizeRandom = beginStructure.l(serialDesc, 0);
                    break;
                case 1:
                    seen |= 2;
                    density = beginStructure.n(serialDesc, 1);
                    break;
                case 2:
                    seen |= 4;
                    randomPattern = beginStructure.l(serialDesc, 2);
                    break;
                case 3:
                    seen |= 8;
                    // Geometry is read with r, which takes no descriptor or index, unlike the
                    // other fields.
                    geometry = beginStructure.r();
                    break;
                case 4:
                    seen |= 16;
                    withMargin = beginStructure.l(serialDesc, 4);
                    break;
                case 5:
                    seen |= 32;
                    concentric = beginStructure.l(serialDesc, 5);
                    break;
                case 6:
                    seen |= 64;
                    centered = beginStructure.l(serialDesc, 6);
                    break;
                case 7:
                    seen |= 128;
                    regularity = beginStructure.n(serialDesc, 7);
                    break;
                case 8:
                    seen |= 256;
                    drawSpeed = beginStructure.n(serialDesc, 8);
                    break;
                case 9:
                    seen |= 512;
                    glow = beginStructure.l(serialDesc, 9);
                    break;
                case 10:
                    seen |= 1024;
                    glowStrength = beginStructure.n(serialDesc, 10);
                    break;
                case 11:
                    seen |= 2048;
                    idlePulse = beginStructure.l(serialDesc, 11);
                    break;
                case 12:
                    seen |= 4096;
                    lineWidth = beginStructure.n(serialDesc, 12);
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // y runs only after the loop ends normally; an exception from inside the loop leaves the
        // method before reaching it.
        beginStructure.y(serialDesc);
        // Input with only density 0.8 and geometry 4 leaves seen = 2 | 8 = 10, so those two values
        // are used and the other eleven fields take defaults.
        return new EngineConfig(seen, cellSizeRandom, density, randomPattern, geometry, withMargin, concentric, centered, regularity, drawSpeed, glow, glowStrength, idlePulse, lineWidth);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
