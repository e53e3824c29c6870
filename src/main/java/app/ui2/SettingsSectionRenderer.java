/*
 * Renders one settings section per instance: the final kind field picks a branch of f, and that
 * branch reads current values from the shared MandazaStore and emits text, toggles, sliders, chips
 * or icons through the composer passed as p1. Kinds 0 and 1 show a favorite icon and its label,
 * kind 2 a palette picker, kinds 3 to 5 drawing controls, and any other kind the clock and sound
 * section. Each control's callback is read back with composer.K() and replaced through composer.f0
 * only when composer.h reports a change or the read value is the empty sentinel. Every container
 * is opened and closed in a fixed order of composer calls that edits must keep intact.
 */
package app.ui2;

import app.palette.EngineConfig;
import app.palette.Palette;
import app.palette.PaletteCatalog;

import e0.c7;
import e0.d7;
import e0.j1_2;
import e0.n6;
import e0.p2_2;

import h0.p1_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements g4.e_2 through f, which takes the composer and an Integer change mask. Because kind
 * and store are final and set once in the constructor, an instance renders the same section every
 * time it is called.
 */
public final class SettingsSectionRenderer implements g4.e_2 {

    /** Discriminates which source lambda this delegate stands in for. */
    public final int kind;
    /**
     * Source of every value shown and the target of every callback: it is passed unchanged into
     * each SettingsUpdater, ClearPageSelection and p2_2 that the branches build.
     */
    public final MandazaStore store;

    /**
     * kind is not checked: 0 to 5 select their own branches, and any other value, negatives
     * included, falls to the default branch.
     */
    public SettingsSectionRenderer(MandazaStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    /**
     * Every branch casts p1 to h0.s_2 and p2 to Integer, so a caller that passes other types gets
     * a ClassCastException. The result is always the t3.m_2.a instance held in unit.
     */
    @Override
    public final Object f(Object p1, Object p2) {
        int kind = this.kind;
        // These are read once before the switch, so every branch shares the same base modifier,
        // empty sentinel and return value.
        t0.j_2 modifier = t0.j_2.a;
        h0.v0_2 empty = h0.n_2.a;
        t3.m_2 unit = t3.m_2.a;
        MandazaStore store = this.store;
        switch (kind) {
            case 0: {
                h0.s_2 composer = (h0.s_2) p1;
                int changed = (Integer) p2;
                // The same guard opens every branch. The second argument is false only when the
                // low two bits of changed equal 2, so changed = 2 or 6 gives false, while 0, 1 or
                // 3 give true. When N returns false, the branch only calls composer.Q and emits
                // nothing.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    g1.e_2 icon;
                    // store.isSeedFavorite() chooses the icon named "Filled.Favorite" or the one
                    // named "Filled.FavoriteBorder". Each is built only while its static field is
                    // null, so later renders reuse the cached instance.
                    if (store.isSeedFavorite()) {
                        icon = j4.a_2.d;
                        if (icon == null) {
                            // Builds the vector from the path commands below, using a fill made
                            // from a1.u_2.b. It then stores the result in j4.a_2.d, which makes
                            // the null check above skip this block on later calls.
                            g1.d_2 builder = new g1.d_2("Filled.Favorite", 96);
                            int fillType = g1.y_2.a;
                            a1.n0_2 fill = new a1.n0_2(a1.u_2.b);
                            androidx.lifecycle.b0_2 path = new androidx.lifecycle.b0_2(7);
                            path.y(12.0F, 21.35F);
                            path.x(-1.45F, -1.32F);
                            path.p(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                            path.p(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                            path.q(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                            path.p(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                            path.p(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                            path.q(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                            path.w(12.0F, 21.35F);
                            path.n();
                            g1.d_2.a(builder, (ArrayList) path.e, fill);
                            icon = builder.b();
                            j4.a_2.d = icon;
                        }
                    }
                    else {
                        icon = a.a_2.c_3;
                        if (icon == null) {
                            // This is the same build-and-cache step as above, but the command list
                            // has two runs, each ended by path.n(), and the result is cached in
                            // a.a_2.c_3.
                            g1.d_2 builder = new g1.d_2("Filled.FavoriteBorder", 96);
                            int fillType = g1.y_2.a;
                            a1.n0_2 fill = new a1.n0_2(a1.u_2.b);
                            androidx.lifecycle.b0_2 path = new androidx.lifecycle.b0_2(7);
                            path.y(16.5F, 3.0F);
                            path.q(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                            path.p(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                            path.p(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                            path.q(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                            path.w(12.0F, 21.35F);
                            path.x(1.45F, -1.32F);
                            path.p(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                            path.p(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                            path.n();
                            path.y(12.1F, 18.55F);
                            path.x(-0.1F, 0.1F);
                            path.x(-0.1F, -0.1F);
                            path.p(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                            path.p(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                            path.q(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                            path.t(1.87F);
                            path.p(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                            path.q(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                            path.q(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                            path.n();
                            g1.d_2.a(builder, (ArrayList) path.e, fill);
                            icon = builder.b();
                            a.a_2.c_3 = icon;
                        }
                    }
                    // Both branches reach here with a non-null icon, because each cache miss
                    // assigns the freshly built value before use.
                    j1_2.a(icon, null, null, 0L, composer, 48, 12);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                h0.s_2 composer = (h0.s_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Uses the same store.isSeedFavorite() test as kind 0, so "Saved" goes with
                    // the Filled.Favorite icon and "Favorite" with the border icon while the store
                    // value is unchanged.
                    n6.b(store.isSeedFavorite() ? "Saved" : "Favorite", null, 0L, null, j4.a_2.y(10), 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262126);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                h0.s_2 composer = (h0.s_2) p1;
                int changed = (Integer) p2;
                // This alignment is shared by the outer row and by every swatch row inside the
                // palette columns.
                t0.d_2 verticalAlignment = t0.b_2.m;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Every container in this file follows this order. First it computes a policy,
                    // a hash of composer.T, composer.l() and a modifier. Then it calls composer.Y,
                    // followed by k(factory) when composer.S is true or i0 otherwise. Finally it
                    // applies the policy, the locals, the hash and the modifier in that order. The
                    // hash is written only when composer.S is true or the value read back differs
                    // from keyHash.
                    t0.m_2 scrollModifier = o.p_2.B(o.p_2.R(composer));
                    s.l0_2 rowPolicy = s.k0_2.a(s.h_2.g(10), verticalAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    p1_2 localMap = composer.l();
                    t0.m_2 materialized = o.p_2.K(composer, scrollModifier);
                    r1.y_2 factory = r1.h_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.i0();
                    }
                    h0.b_2.v(r1.h_2.e, composer, rowPolicy);
                    h0.b_2.v(r1.h_2.d, composer, localMap);
                    r1.g_2 setKeyHash = r1.h_2.f;
                    if (composer.S || !h4.i_2.b(composer.K(), keyHash)) {
                        a0.h_2.k(keyHash, composer, keyHash, setKeyHash);
                    }
                    h0.b_2.v(r1.h_2.c, composer, materialized);
                    // This V call pairs with the composer.p(false) after the palette loop, and the
                    // p(true) after that pairs with this row's composer.Y.
                    composer.V(-1423508988);
                    // Emits one column per entry of PaletteCatalog.palettes, in list order. An
                    // empty list still emits the outer row with no children.
                    for (Palette palette : (List<Palette>) PaletteCatalog.palettes) {
                        String id = palette.id;
                        // id.equals requires a non-null palette.id, or it throws a
                        // NullPointerException. The same comparison is repeated below for the
                        // label color and the check icon.
                        boolean selected = id.equals(store.getPaletteId());
                        y1.h_2 role = new y1.h_2(3);
                        // The non-short-circuit | makes composer.h run for both store and palette
                        // on every pass. With || the palette call would be skipped whenever the
                        // store call returned true.
                        boolean invalid = composer.h(store) | composer.h(palette);
                        Object onSelect = composer.K();
                        if (invalid || onSelect == empty) {
                            // The callback is a p2_2 built with the number 10 plus this store and
                            // palette. It is passed with selected and role y1.h_2(3) to the helper
                            // from androidx.compose.foundation.selection.
                            onSelect = new p2_2(10, store, palette);
                            composer.f0(onSelect);
                        }
                        t0.m_2 itemModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.selection.b_2.b(selected,
                                role, (g4.a_2) onSelect), 4);
                        t0.c_2 columnAlignment = t0.b_2.p;
                        // The column uses alignment t0.b_2.p and the same emission order as the
                        // outer row. Its setter objects and nodeFactory are reused for the swatch
                        // row below.
                        s.q_2 columnPolicy = s.o_2.a(s.h_2.c, columnAlignment, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.T);
                        p1_2 columnLocals = composer.l();
                        t0.m_2 columnModifier = o.p_2.K(composer, itemModifier);
                        r1.y_2 nodeFactory = r1.h_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        }
                        else {
                            composer.i0();
                        }
                        r1.g_2 setPolicy = r1.h_2.e;
                        h0.b_2.v(setPolicy, composer, columnPolicy);
                        r1.g_2 setLocals = r1.h_2.d;
                        h0.b_2.v(setLocals, composer, columnLocals);
                        r1.g_2 setHash = r1.h_2.f;
                        if (composer.S || !h4.i_2.b(composer.K(), columnKeyHash)) {
                            a0.h_2.k(columnKeyHash, composer, columnKeyHash, setHash);
                        }
                        r1.g_2 setModifier = r1.h_2.c;
                        h0.b_2.v(setModifier, composer, columnModifier);
                        // A swatch row nested inside the column, given the plain base modifier and
                        // the shared vertical alignment.
                        s.l0_2 swatchPolicy = s.k0_2.a(s.h_2.a, verticalAlignment, composer, 0);
                        int swatchKeyHash = Long.hashCode(composer.T);
                        p1_2 swatchLocals = composer.l();
                        t0.m_2 swatchModifier = o.p_2.K(composer, modifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        }
                        else {
                            composer.i0();
                        }
                        h0.b_2.v(setPolicy, composer, swatchPolicy);
                        h0.b_2.v(setLocals, composer, swatchLocals);
                        if (composer.S || !h4.i_2.b(composer.K(), swatchKeyHash)) {
                            a0.h_2.k(swatchKeyHash, composer, swatchKeyHash, setHash);
                        }
                        h0.b_2.v(setModifier, composer, swatchModifier);
                        // This V call pairs with the p(false) after the swatch loop. The p(true)
                        // that follows closes the swatch row opened by its composer.Y.
                        composer.V(1453723686);
                        ArrayList colors = palette.colors;
                        int size = colors.size();
                        int index = 0;
                        // Indexed loop over palette.colors, where every element must be a Number.
                        // The (int) cast keeps only the low 32 bits, so 0x1FF000000L becomes
                        // 0xFF000000. An empty list draws no swatches but still opens and closes
                        // the row.
                        while (index < size) {
                            Object color = colors.get(index);
                            index++;
                            long colorValue = ((Number) color).longValue();
                            s.k_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(modifier,
                                    13, 38), a1.h0_2.b((int) colorValue), a1.h0_2.a), composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        // A label row with alignment t0.b_2.n, emitted in the same order as the
                        // other containers.
                        t0.d_2 labelAlignment = t0.b_2.n;
                        s.l0_2 labelPolicy = s.k0_2.a(s.h_2.a, labelAlignment, composer, 48);
                        int labelKeyHash = Long.hashCode(composer.T);
                        p1_2 labelLocals = composer.l();
                        t0.m_2 labelModifier = o.p_2.K(composer, modifier);
                        r1.y_2 labelFactory = r1.h_2.b;
                        composer.Y();
                        if (composer.S) {
                            composer.k(labelFactory);
                        }
                        else {
                            composer.i0();
                        }
                        h0.b_2.v(r1.h_2.e, composer, labelPolicy);
                        h0.b_2.v(r1.h_2.d, composer, labelLocals);
                        r1.g_2 setLabelHash = r1.h_2.f;
                        if (composer.S || !h4.i_2.b(composer.K(), labelKeyHash)) {
                            a0.h_2.k(labelKeyHash, composer, labelKeyHash, setLabelHash);
                        }
                        h0.b_2.v(r1.h_2.c, composer, labelModifier);
                        String name = palette.name;
                        b2.j0_2 style = ((c7) composer.j(d7.a)).o;
                        // The selected palette's name is drawn in TimeDisplayKt.colorMuted and
                        // every other name in TimeDisplayKt.colorAccent.
                        n6.b(name, null, id.equals(store.getPaletteId()) ? TimeDisplayKt.colorMuted : TimeDisplayKt.colorAccent, null,
                                0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        // Only the selected palette gets the check icon. It is built once into
                        // a.a_2.b and reused. Each branch calls V with its own constant, so the
                        // single p(false) below follows either branch.
                        if (id.equals(store.getPaletteId())) {
                            composer.V(-631142129);
                            g1.e_2 check = a.a_2.b;
                            if (check == null) {
                                g1.d_2 builder = new g1.d_2("Filled.Check", 96);
                                int fillType = g1.y_2.a;
                                a1.n0_2 fill = new a1.n0_2(a1.u_2.b);
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new g1.l_2(9.0F, 16.17F));
                                nodes.add(new g1.k_2(4.83F, 12.0F));
                                nodes.add(new g1.o_2(-1.42F, 1.41F));
                                nodes.add(new g1.k_2(9.0F, 19.0F));
                                nodes.add(new g1.k_2(21.0F, 7.0F));
                                nodes.add(new g1.o_2(-1.41F, -1.41F));
                                nodes.add(g1.h_2.b);
                                g1.d_2.a(builder, nodes, fill);
                                check = builder.b();
                                a.a_2.b = check;
                            }
                            j1_2.a(check, null, androidx.compose.foundation.layout.c_2.f(modifier, 14), 0L, composer, 432, 8);
                        }
                        else {
                            composer.V(-634617880);
                        }
                        // These three calls pair, in order, with the V in the if/else, the label
                        // row's composer.Y and the column's composer.Y. Their count and order must
                        // stay in step with those openings.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                    // Closes the V opened before the palette loop and then the outer row.
                    composer.p(false);
                    composer.p(true);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                h0.s_2 composer = (h0.s_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Builds two toggles ("Glow", "Paper canvas") and a "Line width" slider with
                    // range 0.5 to 3.0. Each callback is a SettingsUpdater whose number (6, 7, 8)
                    // is not used by any other call in this file.
                    boolean glow = store.getConfig().glow;
                    boolean invalid = composer.h(store);
                    Object onGlow = composer.K();
                    if (invalid || onGlow == empty) {
                        onGlow = new SettingsUpdater(store, 6);
                        composer.f0(onGlow);
                    }
                    TuneScreens.showToggleRow("Glow", glow, (g4.c_2) onGlow, composer, 6);
                    // paperTheme's value is cast to Boolean and unboxed, so a null value would
                    // throw a NullPointerException here.
                    boolean paper = (Boolean) store.paperTheme.getValue();
                    boolean invalid2 = composer.h(store);
                    Object onPaper = composer.K();
                    if (invalid2 || onPaper == empty) {
                        onPaper = new SettingsUpdater(store, 7);
                        composer.f0(onPaper);
                    }
                    TuneScreens.showToggleRow("Paper canvas", paper, (g4.c_2) onPaper, composer, 6);
                    // config.lineWidth is narrowed to float and passed unchanged, even if it lies
                    // outside the 0.5 to 3.0 range given to the slider.
                    float lineWidth = (float) store.getConfig().lineWidth;
                    m4.a_2 range = new m4.a_2(0.5F, 3.0F);
                    boolean invalid3 = composer.h(store);
                    Object onLineWidth = composer.K();
                    if (invalid3 || onLineWidth == empty) {
                        onLineWidth = new SettingsUpdater(store, 8);
                        composer.f0(onLineWidth);
                    }
                    TuneScreens.showPercentSlider("Line width", lineWidth, range, (g4.c_2) onLineWidth, composer, 6);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                h0.s_2 composer = (h0.s_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // A "Density" slider over 0 to 1 with SettingsUpdater 9, followed by the
                    // "Geometry" heading and a chip row with spacing argument 8.
                    float density = (float) store.getConfig().density;
                    m4.a_2 range = new m4.a_2(0.0F, 1.0F);
                    boolean invalid = composer.h(store);
                    Object onDensity = composer.K();
                    if (invalid || onDensity == empty) {
                        onDensity = new SettingsUpdater(store, 9);
                        composer.f0(onDensity);
                    }
                    TuneScreens.showPercentSlider("Density", density, range, (g4.c_2) onDensity, composer, 6);
                    b2.j0_2 style = ((c7) composer.j(d7.a)).n;
                    n6.b("Geometry", null, TimeDisplayKt.colorAccent, null, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer,
                            390, 0, 131066);
                    t0.m_2 scrollModifier = o.p_2.B(o.p_2.R(composer));
                    s.l0_2 rowPolicy = s.k0_2.a(s.h_2.g(8), t0.b_2.m, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    p1_2 localMap = composer.l();
                    t0.m_2 materialized = o.p_2.K(composer, scrollModifier);
                    r1.y_2 factory = r1.h_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.i0();
                    }
                    h0.b_2.v(r1.h_2.e, composer, rowPolicy);
                    h0.b_2.v(r1.h_2.d, composer, localMap);
                    r1.g_2 setKeyHash = r1.h_2.f;
                    if (composer.S || !h4.i_2.b(composer.K(), keyHash)) {
                        a0.h_2.k(keyHash, composer, keyHash, setKeyHash);
                    }
                    h0.b_2.v(r1.h_2.c, composer, materialized);
                    composer.V(-1245373061);
                    // A negative level stands for the automatic (random) pattern.
                    t3.f[] options = new t3.f[5];
                    options[0] = new t3.f("Auto", -1);
                    options[1] = new t3.f("Sparse", 1);
                    options[2] = new t3.f("Medium", 3);
                    options[3] = new t3.f("Dense", 5);
                    options[4] = new t3.f("Busy", 6);
                    for (t3.f option : (List<t3.f>) o.p_2.I(options)) {
                        String label = (String) option.d;
                        // Offered levels are -1, 1, 3, 5 and 6. So with randomPattern false, a
                        // geometry of 2, 4 or anything above 6 leaves no chip selected.
                        int level = ((Number) option.e).intValue();
                        EngineConfig config = store.getConfig();
                        // "Auto" (level -1) is selected only when randomPattern is set, and a
                        // fixed level only when it is not set and geometry matches. With
                        // randomPattern false and geometry 3, only "Medium" shows as
                        // selected. With randomPattern true, only "Auto" does, whatever
                        // geometry holds.
                        boolean selected = level < 0 ? config.randomPattern : !config.randomPattern && store.getConfig().geometry == level;
                        t0.m_2 chipModifier = androidx.compose.foundation.layout.c_2.c(modifier, 52);
                        // The | runs composer.d(level) even when composer.h(store) already returns
                        // true, so both checks happen on every pass.
                        boolean invalid2 = composer.h(store) | composer.d(level);
                        Object onClick = composer.K();
                        if (invalid2 || onClick == empty) {
                            // The callback carries the chip's level, so the "Auto" chip passes -1
                            // to ClearPageSelection and "Busy" passes 6.
                            onClick = new ClearPageSelection(store, level);
                            composer.f0(onClick);
                        }
                        // Each chip's content is a TitleTextLambda built from the chip's label
                        // with the number 1.
                        e0.e0_2.b(selected, (g4.a_2) onClick, p0.h_2.d(-389202649, new TitleTextLambda(label, 1), composer), chipModifier, false, null,
                                null, null, null, composer, 3456);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The "Randomize palette on new" toggle comes after the chip row is closed,
                    // using SettingsUpdater 10.
                    boolean randomPalette = (Boolean) store.randomPalette.getValue();
                    boolean invalid3 = composer.h(store);
                    Object onRandomPalette = composer.K();
                    if (invalid3 || onRandomPalette == empty) {
                        onRandomPalette = new SettingsUpdater(store, 10);
                        composer.f0(onRandomPalette);
                    }
                    TuneScreens.showToggleRow("Randomize palette on new", randomPalette, (g4.c_2) onRandomPalette, composer, 6);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                h0.s_2 composer = (h0.s_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // A "Drawing speed" slider over 0.1 to 1.0 and a "Tilt parallax" toggle, using
                    // SettingsUpdater 11 and 12.
                    float drawSpeed = (float) store.getConfig().drawSpeed;
                    m4.a_2 range = new m4.a_2(0.1F, 1.0F);
                    boolean invalid = composer.h(store);
                    Object onDrawSpeed = composer.K();
                    if (invalid || onDrawSpeed == empty) {
                        onDrawSpeed = new SettingsUpdater(store, 11);
                        composer.f0(onDrawSpeed);
                    }
                    TuneScreens.showPercentSlider("Drawing speed", drawSpeed, range, (g4.c_2) onDrawSpeed, composer, 6);
                    boolean parallaxEnabled = store.isParallaxEnabled();
                    boolean invalid2 = composer.h(store);
                    Object onParallax = composer.K();
                    if (invalid2 || onParallax == empty) {
                        onParallax = new SettingsUpdater(store, 12);
                        composer.f0(onParallax);
                    }
                    TuneScreens.showToggleRow("Tilt parallax", parallaxEnabled, (g4.c_2) onParallax, composer, 6);
                    // The store is read again here rather than reusing parallaxEnabled. The
                    // "Parallax amount" slider over 0.05 to 1.0 appears only while this returns
                    // true. Each branch calls V with its own constant before the shared p(false).
                    if (store.isParallaxEnabled()) {
                        composer.V(238197831);
                        float parallaxAmount = store.parallaxAmount.g();
                        m4.a_2 amountRange = new m4.a_2(0.05F, 1.0F);
                        boolean invalid3 = composer.h(store);
                        Object onParallaxAmount = composer.K();
                        if (invalid3 || onParallaxAmount == empty) {
                            onParallaxAmount = new SettingsUpdater(store, 13);
                            composer.f0(onParallaxAmount);
                        }
                        TuneScreens.showPercentSlider("Parallax amount", parallaxAmount, amountRange,
                                (g4.c_2) onParallaxAmount, composer, 6);
                    }
                    else {
                        composer.V(-1211522414);
                    }
                    composer.p(false);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                h0.s_2 composer = (h0.s_2) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Any kind outside 0 to 5 lands here. The branch shows five toggles, a
                    // reactivity slider only while music responsiveness is on, clock form chips
                    // and a closing note. It uses SettingsUpdater numbers 14 and 1 to 5.
                    boolean zenMode = store.isZenMode();
                    boolean invalid = composer.h(store);
                    Object onZenMode = composer.K();
                    if (invalid || onZenMode == empty) {
                        onZenMode = new SettingsUpdater(store, 14);
                        composer.f0(onZenMode);
                    }
                    TuneScreens.showToggleRow("Zen mode", zenMode, (g4.c_2) onZenMode, composer, 6);
                    boolean showClock = (Boolean) store.showClock.getValue();
                    boolean invalid2 = composer.h(store);
                    Object onShowClock = composer.K();
                    if (invalid2 || onShowClock == empty) {
                        onShowClock = new SettingsUpdater(store, 1);
                        composer.f0(onShowClock);
                    }
                    TuneScreens.showToggleRow("Show clock", showClock, (g4.c_2) onShowClock, composer, 6);
                    // showSeconds and showDate are unboxed from getValue just like showClock, so a
                    // null value throws here too.
                    boolean showSeconds = (Boolean) store.showSeconds.getValue();
                    boolean invalid3 = composer.h(store);
                    Object onShowSeconds = composer.K();
                    if (invalid3 || onShowSeconds == empty) {
                        onShowSeconds = new SettingsUpdater(store, 2);
                        composer.f0(onShowSeconds);
                    }
                    TuneScreens.showToggleRow("Show seconds", showSeconds, (g4.c_2) onShowSeconds, composer, 6);
                    boolean showDate = (Boolean) store.showDate.getValue();
                    boolean invalid4 = composer.h(store);
                    Object onShowDate = composer.K();
                    if (invalid4 || onShowDate == empty) {
                        onShowDate = new SettingsUpdater(store, 3);
                        composer.f0(onShowDate);
                    }
                    TuneScreens.showToggleRow("Show date", showDate, (g4.c_2) onShowDate, composer, 6);
                    boolean musicResponsive = store.isMusicResponsive();
                    boolean invalid5 = composer.h(store);
                    Object onMusic = composer.K();
                    if (invalid5 || onMusic == empty) {
                        onMusic = new SettingsUpdater(store, 4);
                        composer.f0(onMusic);
                    }
                    TuneScreens.showToggleRow("Music responsivity", musicResponsive, (g4.c_2) onMusic, composer, 6);
                    // The store is read again after the toggle. The "Reactivity" slider over 0 to
                    // 1 appears only while it returns true, and the V constants in both branches
                    // precede the single p(false) below.
                    if (store.isMusicResponsive()) {
                        composer.V(-106713510);
                        float reactivity = store.reactivity.g();
                        m4.a_2 range = new m4.a_2(0.0F, 1.0F);
                        boolean invalid6 = composer.h(store);
                        Object onReactivity = composer.K();
                        if (invalid6 || onReactivity == empty) {
                            onReactivity = new SettingsUpdater(store, 5);
                            composer.f0(onReactivity);
                        }
                        TuneScreens.showPercentSlider("Reactivity", reactivity, range,
                                (g4.c_2) onReactivity, composer, 6);
                    }
                    else {
                        composer.V(980526131);
                    }
                    composer.p(false);
                    b2.j0_2 titleStyle = ((c7) composer.j(d7.a)).n;
                    // A "Clock form" heading followed by a chip row that is opened and closed in
                    // the same order as the geometry row.
                    n6.b("Clock form", null, TimeDisplayKt.colorAccent, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            390, 0, 131066);
                    t0.m_2 scrollModifier = o.p_2.B(o.p_2.R(composer));
                    s.l0_2 rowPolicy = s.k0_2.a(s.h_2.g(8), t0.b_2.m, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    p1_2 localMap = composer.l();
                    t0.m_2 materialized = o.p_2.K(composer, scrollModifier);
                    r1.y_2 factory = r1.h_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.i0();
                    }
                    h0.b_2.v(r1.h_2.e, composer, rowPolicy);
                    h0.b_2.v(r1.h_2.d, composer, localMap);
                    r1.g_2 setKeyHash = r1.h_2.f;
                    if (composer.S || !h4.i_2.b(composer.K(), keyHash)) {
                        a0.h_2.k(keyHash, composer, keyHash, setKeyHash);
                    }
                    h0.b_2.v(r1.h_2.c, composer, materialized);
                    composer.V(-1935205988);
                    // Three forms, in fixed order. A chip is selected by comparing
                    // store.clockForm's value, cast to String, with the form, so a stored value
                    // outside these three leaves every chip unselected.
                    for (String form : (List<String>) o.p_2.I(new String[]{"digital", "stacked", "editorial"})) {
                        t0.m_2 chipModifier = androidx.compose.foundation.layout.c_2.c(modifier, 52);
                        boolean selected = h4.i_2.b((String) store.clockForm.getValue(), form);
                        // As with the geometry chips, the | makes composer.f(form) run even when
                        // composer.h(store) returns true.
                        boolean invalid7 = composer.h(store) | composer.f(form);
                        Object onClick = composer.K();
                        if (invalid7 || onClick == empty) {
                            // A p2_2 built with the number 9, unlike the palette picker's 10, and
                            // carrying the store and this form string.
                            onClick = new p2_2(9, store, form);
                            composer.f0(onClick);
                        }
                        // The chip text comes from a TitleTextLambda over the raw form string with
                        // the number 0, so "digital" is passed as is.
                        e0.e0_2.b(selected, (g4.a_2) onClick, p0.h_2.d(-607731058, new TitleTextLambda(form, 0), composer), chipModifier, false, null,
                                null, null, null, composer, 3456);
                    }
                    composer.p(false);
                    composer.p(true);
                    b2.j0_2 noteStyle = ((c7) composer.j(d7.a)).l;
                    // This note is shown at the end of the section whether or not music
                    // responsiveness is turned on.
                    n6.b("Microphone input measures live sound levels. Audio recordings are not saved or sent.",
                            null, TimeDisplayKt.colorAccent, null, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 390, 0,
                            131066);
                }
                else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
