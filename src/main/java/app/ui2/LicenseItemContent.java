/*
 * Renders one list row for the Snapshot at the given index of items. Its h method is the
 * four-argument callback the list invokes with an item scope, the index, the composer and a change
 * mask. It looks up the Palette whose id matches the snapshot's paletteId, then emits a clickable
 * row holding a colour swatch and a column with the palette name and the seed text. A click runs a
 * ClickAction built from onItemClick and the snapshot.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.palette.Palette;
import app.palette.PaletteCatalog;
import app.palette.Snapshot;

import e0.b4_2;
import e0.c4_2;
import e0.n6;

import h0.p1_2;

import java.util.List;

/**
 * Both fields are set once in the constructor and read on every h call, so the click handler stays
 * tied to the list and callback it was built with.
 */
public final class LicenseItemContent implements g4.g_2 {
    public final List items;
    public final g4.c_2 onItemClick;

    public LicenseItemContent(List items, g4.c_2 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 itemScope = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        h0.s_2 composer = (h0.s_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // If bits 6 of changed are clear, bit 4 or 2 comes from composer.f(itemScope); for example
        // changed 0 with f returning true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 48 work the same way for the index: 32 when composer.d(index) is true, else 16.
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when bits 147 of dirty equal 146; for example dirty
        // 2|16 = 18 gives 18 & 147 = 18, so it is true. When N returns false the else branch calls
        // composer.Q() and nothing below runs.
        if (composer.N(dirty & 1, (dirty & 147) != 146)) {
            // The index must lie within items and the element must be a Snapshot, otherwise get or
            // the cast throws.
            Snapshot snapshot = (Snapshot) this.items.get(index);
            composer.V(493359490);
            List list = PaletteCatalog.palettes;
            Palette palette = PaletteCatalog.findById(snapshot.paletteId);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            y1.h_2 role = new y1.h_2(0);
            g4.c_2 onItemClick = this.onItemClick;
            boolean clickChanged = composer.f(onItemClick) | composer.h(snapshot);
            Object onClick = composer.K();
            h0.v0_2 empty = h0.n_2.a;
            // A new ClickAction is built and passed to f0 only when clickChanged is true or K()
            // returned h0.n_2.a; otherwise the object K() returned is reused.
            if (clickChanged || onClick == empty) {
                onClick = new ClickAction(onItemClick, snapshot);
                composer.f0(onClick);
            }
            t0.m_2 clickable = androidx.compose.foundation.a_2.c(fillWidth, role, (g4.a_2) onClick, 11);
            boolean semanticsChanged = composer.h(palette) | composer.h(snapshot);
            Object semantics = composer.K();
            // The semantics object follows the same reuse rule, keyed on palette and snapshot
            // instead of the callback.
            if (semanticsChanged || semantics == empty) {
                semantics = new f0.a0_2(3, palette, snapshot);
                composer.f0(semantics);
            }
            t0.m_2 withSemantics = y1.m_2.a(clickable, false, (g4.c_2) semantics);
            float padding = 12;
            t0.m_2 rowModifier = androidx.compose.foundation.layout.b_2.g(withSemantics, 0.0F, padding, 1);
            t0.d_2 verticalAlignment = t0.b_2.n;
            // Row: colour swatch followed by the palette name and the seed
            s.l0_2 rowPolicy = s.k0_2.a(s.h_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            p1_2 rowLocals = composer.l();
            t0.m_2 rowMaterialized = o.p_2.K(composer, rowModifier);
            r1.y_2 nodeFactory = r1.h_2.b;
            // composer.S selects between building a node with nodeFactory and calling i0(); the
            // policy, locals and modifier setters run on either path.
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            r1.g_2 setPolicy = r1.h_2.e;
            h0.b_2.v(setPolicy, composer, rowPolicy);
            r1.g_2 setLocals = r1.h_2.d;
            h0.b_2.v(setLocals, composer, rowLocals);
            r1.g_2 setHash = r1.h_2.f;
            // The hash setter runs only when S is true or K() differs from rowHash.
            if (composer.S || !h4.i_2.b(composer.K(), Integer.valueOf(rowHash))) {
                a0.h_2.k(rowHash, composer, rowHash, setHash);
            }
            r1.g_2 setModifier = r1.h_2.c;
            h0.b_2.v(setModifier, composer, rowMaterialized);
            t0.j_2 modifier = t0.j_2.a;
            // The swatch colour comes from u3.l_2.o0(palette.colors), narrowed to int before
            // a1.h0_2.b converts it.
            s.k_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 42),
                    a1.h0_2.b((int) ((Number) u3.l_2.o0(palette.colors)).longValue()), ((b4_2) composer.j(c4_2.a)).c), composer, 0);
            t0.m_2 columnModifier = androidx.compose.foundation.layout.b_2.h(modifier, padding, 0.0F, 0.0F, 14);
            s.q_2 columnPolicy = s.o_2.a(s.h_2.c, t0.b_2.o, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            p1_2 columnLocals = composer.l();
            t0.m_2 columnMaterialized = o.p_2.K(composer, columnModifier);
            // The column repeats the row's emit sequence, reusing nodeFactory and the setter
            // objects fetched for the row.
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            h0.b_2.v(setPolicy, composer, columnPolicy);
            h0.b_2.v(setLocals, composer, columnLocals);
            if (composer.S || !h4.i_2.b(composer.K(), Integer.valueOf(columnHash))) {
                a0.h_2.k(columnHash, composer, columnHash, setHash);
            }
            h0.b_2.v(setModifier, composer, columnMaterialized);
            n6.b(palette.name, null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The seed line is drawn in TimeDisplayKt.colorAccent with the size from j4.a_2.y(12).
            n6.b(p4.c_2.b0(snapshot.seed), null, TimeDisplayKt.colorAccent, null, j4.a_2.y(12), 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            composer.Q();
        }
        // Both the rendering path and the Q() path return t3.m_2.a.
        return t3.m_2.a;
    }
}
