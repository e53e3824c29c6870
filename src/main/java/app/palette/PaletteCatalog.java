/*
 * Defines the fixed set of palettes when the class loads and resolves ids to them. findById scans
 * for an exact id match, maps two alias ids onto listed palettes, and falls back to the first
 * palette for anything else. buildPalette turns six-digit RGB hex strings into opaque ARGB
 * entries.
 */
package app.palette;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

/**
 * The built-in palettes, looked up by id.
 */
public abstract class PaletteCatalog {
    /**
     * List order matters: findById returns the first entry with a matching id, and an unknown id
     * resolves to the first element here.
     */
    public static final List palettes = CollectionsKt.listOf(new Palette[] {
        buildPalette("aurora", "Aurora", "3c096c", "5a189a", "9d4edd", "48bfe3", "80ffdb"),
        buildPalette("sunset", "Sunset", "ff006e", "fb5607", "ffbe0b", "fee440", "fff3b0"),
        buildPalette("ember", "Ember", "370617", "9d0208", "dc2f02", "f48c06", "ffba08"),
        buildPalette("bioluminescent", "Bioluminescent", "03045e", "0077b6", "00b4d8", "48cae4", "caf0f8"),
        buildPalette("vaporwave", "Vaporwave", "ff71ce", "b967ff", "01cdfe", "05ffa1", "fffb96"),
        buildPalette("cyberpunk", "Cyberpunk", "ff006e", "fb5607", "ffbe0b", "8338ec", "3a86ff"),
        buildPalette("risograph", "Risograph", "ff5e5b", "ffed66", "00cecb", "5c5cff"),
        buildPalette("oxblood", "Oxblood", "1a0a0c", "3d0c11", "7a1722", "c1292e", "f1d4af"),
        buildPalette("canopy", "Canopy", "012210", "064e29", "0ea047", "39ff14", "b2ff87"),
        buildPalette("dichromat", "Dichromat", "0072b2", "56b4e9", "f0e442", "e69f00", "d55e00"),
        buildPalette("amber", "Amber", "1f1000", "522e0a", "a55a17", "dba34a", "fdd99b"),
        buildPalette("terrain", "Terrain", "1a0f05", "7c3810", "c47830", "6b7c45", "c8d4a0")
    });

    public static Palette findById(String id) {
        List palettes = PaletteCatalog.palettes;
        Iterator it = palettes.iterator();
        Object obj = null;
        while (it.hasNext()) {
            Object candidate = it.next();
            // Because the comparison is candidate.id.equals(id), a null id finds no match here,
            // but it then throws NullPointerException at the alias checks below.
            if (((Palette) candidate).id.equals(id)) {
                obj = candidate;
                break;
            }
        }
        Palette palette = (Palette) obj;
        if (palette == null) {
            // Aliases resolve to other palettes; any other unknown id falls back to the first one.
            if (id.equals("riso")) {
                for (Palette candidate : (List<Palette>) palettes) {
                    if (candidate.id.equals("risograph")) {
                        return candidate;
                    }
                }
                // Reached only if the alias target is absent from the list; both alias targets are
                // present in the list above.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            if (id.equals("arctic")) {
                for (Palette candidate : (List<Palette>) palettes) {
                    if (candidate.id.equals("canopy")) {
                        return candidate;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // Any other unknown id yields the first palette rather than an error.
            return (Palette) CollectionsKt.first(palettes);
        }
        return palette;
    }

    /** Builds a palette from RGB hex strings, making every color fully opaque. */
    public static Palette buildPalette(String id, String name, String... hexes) {
        ArrayList list = new ArrayList<>(hexes.length);
        for (String hex : hexes) {
            CharsKt.checkRadix(16);
            // Setting the top byte makes each color opaque, so "3c096c" becomes 0xff3c096c. A
            // string that is not valid hex makes Long.parseLong throw NumberFormatException.
            list.add(Long.valueOf(Long.parseLong(hex, 16) | 0xff000000L));
        }
        return new Palette(id, name, list);
    }
}
