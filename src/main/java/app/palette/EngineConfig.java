/*
 * Holds thirteen fixed settings as an immutable value, with default values that the serializer
 * also depends on. The full constructor stores its arguments as given, and the no-argument
 * constructor fills in every default. The masked constructor, which EngineConfigSerializer calls
 * when reading, takes an argument only where that field's bit in seen is set. copy$default derives
 * a new config from an existing one, and equals, hashCode and toString each walk all thirteen
 * fields in declaration order.
 */
package app.palette;

public final class EngineConfig {

    /**
     * Gives access to the single EngineConfigSerializer instance through its serializer method.
     */
    public static final EngineConfigCompanion Companion = new EngineConfigCompanion();
    /**
     * Declaration order fixes two numberings that must stay aligned: field n uses bit 1<<n in the
     * masked constructor and copy$default, and element index n in EngineConfigSerializer, so
     * cellSizeRandom is bit 1 and index 0, and lineWidth is bit 4096 and index 12.
     */
    public final boolean cellSizeRandom;
    public final double density;
    public final boolean randomPattern;
    public final int geometry;
    public final boolean withMargin;
    public final boolean concentric;
    public final boolean centered;
    public final double regularity;
    public final double drawSpeed;
    public final boolean glow;
    public final double glowStrength;
    public final boolean idlePulse;
    public final double lineWidth;

    // Fields whose bit is not set in seen take their default value.
    public EngineConfig(int seen, boolean cellSizeRandom, double density, boolean randomPattern, int geometry, boolean withMargin, boolean concentric, boolean centered, double regularity, double drawSpeed, boolean glow, double glowStrength, boolean idlePulse, double lineWidth) {
        // For example seen = 10 sets bits 2 and 8, so only density and geometry come from the
        // arguments and the other eleven fields take defaults; seen = 0 yields the same values as
        // new EngineConfig().
        if ((seen & 1) == 0) {
            this.cellSizeRandom = false;
        } else {
            this.cellSizeRandom = cellSizeRandom;
        }
        if ((seen & 2) == 0) {
            // Each default here must equal the one in the no-argument constructor and the one
            // EngineConfigSerializer compares against when writing. The writer may leave out a
            // default-valued field, and reading then refills it from this constructor.
            this.density = 0.5;
        } else {
            this.density = density;
        }
        if ((seen & 4) == 0) {
            this.randomPattern = true;
        } else {
            this.randomPattern = randomPattern;
        }
        if ((seen & 8) == 0) {
            this.geometry = 6;
        } else {
            this.geometry = geometry;
        }
        if ((seen & 16) == 0) {
            this.withMargin = true;
        } else {
            this.withMargin = withMargin;
        }
        if ((seen & 32) == 0) {
            this.concentric = true;
        } else {
            this.concentric = concentric;
        }
        if ((seen & 64) == 0) {
            this.centered = true;
        } else {
            this.centered = centered;
        }
        if ((seen & 128) == 0) {
            this.regularity = 5.0;
        } else {
            this.regularity = regularity;
        }
        if ((seen & 256) == 0) {
            this.drawSpeed = 0.707;
        } else {
            this.drawSpeed = drawSpeed;
        }
        if ((seen & 512) == 0) {
            this.glow = false;
        } else {
            this.glow = glow;
        }
        if ((seen & 1024) == 0) {
            this.glowStrength = 1.0;
        } else {
            this.glowStrength = glowStrength;
        }
        if ((seen & 2048) == 0) {
            this.idlePulse = true;
        } else {
            this.idlePulse = idlePulse;
        }
        if ((seen & 4096) == 0) {
            this.lineWidth = 1.2;
        } else {
            this.lineWidth = lineWidth;
        }
    }

    // Fields whose bit is set in keepMask keep the original's value.
    public static EngineConfig copy$default(EngineConfig original, double density, boolean randomPattern, int geometry, double drawSpeed, boolean glow, double glowStrength, double lineWidth, int keepMask) {
        // Only density, randomPattern, geometry, drawSpeed, glow, glowStrength and lineWidth can
        // change; the other six fields are always taken from original. With keepMask = 2 | 512,
        // density and glow are kept and the other five changeable fields come from the arguments.
        boolean cellSizeRandom = original.cellSizeRandom;
        double newDensity = (keepMask & 2) != 0 ? original.density : density;
        boolean newRandomPattern = (keepMask & 4) != 0 ? original.randomPattern : randomPattern;
        int newGeometry = (keepMask & 8) != 0 ? original.geometry : geometry;
        boolean withMargin = original.withMargin;
        boolean concentric = original.concentric;
        boolean centered = original.centered;
        double regularity = original.regularity;
        double newDrawSpeed = (keepMask & 256) != 0 ? original.drawSpeed : drawSpeed;
        boolean newGlow = (keepMask & 512) != 0 ? original.glow : glow;
        double newGlowStrength = (keepMask & 1024) != 0 ? original.glowStrength : glowStrength;
        boolean idlePulse = original.idlePulse;
        double newLineWidth = (keepMask & 4096) != 0 ? original.lineWidth : lineWidth;
        // Uses the full constructor, so arguments whose keep bit is clear are stored as given and
        // never replaced by defaults.
        return new EngineConfig(cellSizeRandom, newDensity, newRandomPattern, newGeometry, withMargin, concentric, centered, regularity, newDrawSpeed, newGlow, newGlowStrength, idlePulse, newLineWidth);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once without comparing fields.
        if (this == other) {
            return true;
        }
        // Null and any other type give false.
        if (!(other instanceof EngineConfig)) {
            return false;
        }
        EngineConfig engineConfig = (EngineConfig) other;
        if (this.cellSizeRandom != engineConfig.cellSizeRandom) {
            return false;
        }
        // Doubles use Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode in hashCode.
        if (Double.compare(this.density, engineConfig.density) != 0) {
            return false;
        }
        if (this.randomPattern != engineConfig.randomPattern) {
            return false;
        }
        if (this.geometry != engineConfig.geometry) {
            return false;
        }
        if (this.withMargin != engineConfig.withMargin) {
            return false;
        }
        if (this.concentric != engineConfig.concentric) {
            return false;
        }
        if (this.centered != engineConfig.centered) {
            return false;
        }
        if (Double.compare(this.regularity, engineConfig.regularity) != 0) {
            return false;
        }
        if (Double.compare(this.drawSpeed, engineConfig.drawSpeed) != 0) {
            return false;
        }
        if (this.glow != engineConfig.glow) {
            return false;
        }
        if (Double.compare(this.glowStrength, engineConfig.glowStrength) != 0) {
            return false;
        }
        if (this.idlePulse != engineConfig.idlePulse) {
            return false;
        }
        // lineWidth is checked last and its result returned directly; every earlier field returns
        // false at the first difference.
        return Double.compare(this.lineWidth, engineConfig.lineWidth) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes the field hashes in declaration order with 31 as multiplier, the a0.h_2 calls
        // taking the int and boolean fields, starting from cellSizeRandom and ending by adding
        // lineWidth's hash with no multiply after it.
        int hashCode = Boolean.hashCode(this.cellSizeRandom) * 31;
        int withRandomPattern = a0.h_2.d((Double.hashCode(this.density) + hashCode) * 31, 31, this.randomPattern);
        int withCentered = a0.h_2.d(a0.h_2.d(a0.h_2.d(a0.h_2.b(this.geometry, withRandomPattern, 31), 31, this.withMargin), 31, this.concentric), 31, this.centered);
        int withRegularity = (Double.hashCode(this.regularity) + withCentered) * 31;
        int withGlow = a0.h_2.d((Double.hashCode(this.drawSpeed) + withRegularity) * 31, 31, this.glow);
        int withIdlePulse = a0.h_2.d((Double.hashCode(this.glowStrength) + withGlow) * 31, 31, this.idlePulse);
        return Double.hashCode(this.lineWidth) + withIdlePulse;
    }

    @Override
    public final String toString() {
        boolean cellSizeRandom = this.cellSizeRandom;
        double density = this.density;
        boolean random = this.randomPattern;
        int geometry = this.geometry;
        boolean margin = this.withMargin;
        boolean concentric = this.concentric;
        boolean centered = this.centered;
        double regularity = this.regularity;
        double drawSpeed = this.drawSpeed;
        boolean glow = this.glow;
        double glowStrength = this.glowStrength;
        boolean idlePulse = this.idlePulse;
        double lineWidth = this.lineWidth;
        // Produces EngineConfig(cellSizeRandom=…, density=…, …, lineWidth=…) with all thirteen
        // fields named in declaration order.
        StringBuilder sb = new StringBuilder("EngineConfig(cellSizeRandom=");
        sb.append(cellSizeRandom);
        sb.append(", density=");
        sb.append(density);
        sb.append(", randomPattern=");
        sb.append(random);
        sb.append(", geometry=");
        sb.append(geometry);
        sb.append(", withMargin=");
        sb.append(margin);
        sb.append(", concentric=");
        sb.append(concentric);
        sb.append(", centered=");
        sb.append(centered);
        sb.append(", regularity=");
        sb.append(regularity);
        sb.append(", drawSpeed=");
        sb.append(drawSpeed);
        sb.append(", glow=");
        sb.append(glow);
        sb.append(", glowStrength=");
        sb.append(glowStrength);
        sb.append(", idlePulse=");
        sb.append(idlePulse);
        sb.append(", lineWidth=");
        sb.append(lineWidth);
        sb.append(")");
        return sb.toString();
    }

    public EngineConfig() {
        // Uses the same defaults as the masked constructor with seen = 0, so the two produce equal
        // configs.
        this(false, 0.5, true, 6, true, true, true, 5.0, 0.707, false, 1.0, true, 1.2);
    }

    public EngineConfig(boolean cellSizeRandom, double density, boolean randomPattern, int geometry, boolean withMargin, boolean concentric, boolean centered, double regularity, double drawSpeed, boolean glow, double glowStrength, boolean idlePulse, double lineWidth) {
        // No range or NaN checks are made; every value is stored exactly as passed.
        this.cellSizeRandom = cellSizeRandom;
        this.density = density;
        this.randomPattern = randomPattern;
        this.geometry = geometry;
        this.withMargin = withMargin;
        this.concentric = concentric;
        this.centered = centered;
        this.regularity = regularity;
        this.drawSpeed = drawSpeed;
        this.glow = glow;
        this.glowStrength = glowStrength;
        this.idlePulse = idlePulse;
        this.lineWidth = lineWidth;
    }
}
