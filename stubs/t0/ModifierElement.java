// Stand-in for one element of a Compose modifier chain (Modifier.Element / ModifierNodeElement / CombinedModifier):
// its kind and values. Kinds the host acts on: clickable, selectable, toggleable, semantics, clearAndSetSemantics,
// onSizeChanged, graphicsLayer, composed; "then" joins two modifiers; every other kind is layout data, kept and ignored.
package t0;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class ModifierElement implements m_2 {
    private static final Map<Object, Long> REPORTED_SIZES = new WeakHashMap<>();

    public final String kind;
    public final Object value;
    public final Object arg;

    public ModifierElement(String kind, Object value, Object arg) {
        this.kind = kind;
        this.value = value;
        this.arg = arg;
    }

    @Override
    public String toString() {
        return "then".equals(kind) ? value + ".then(" + arg + ")" : kind + "(" + value + (arg == null ? "" : ", " + arg) + ")";
    }

    // The elements of a chain, outermost first.
    public static List<ModifierElement> elements(Object modifier) {
        List<ModifierElement> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, List<ModifierElement> out) {
        if (modifier instanceof ModifierElement element) {
            if ("then".equals(element.kind)) {
                collect(element.value, out);
                collect(element.arg, out);
            } else {
                out.add(element);
            }
        }
    }

    // materializeModifier: each composed element is replaced by what its factory builds with the composer.
    public static m_2 materialize(h0.s_2 composer, m_2 modifier) {
        List<ModifierElement> elements = elements(modifier);
        if (elements.stream().noneMatch(e -> "composed".equals(e.kind))) {
            return modifier;
        }
        m_2 result = j_2.a;
        for (ModifierElement element : elements) {
            m_2 part = element;
            if ("composed".equals(element.kind)) {
                composer.V(1219399079);
                part = materialize(composer, (m_2) ((Function3) element.value).invoke(j_2.a, composer, 0));
                composer.p(false);
            }
            result = result.c(part);
        }
        return result;
    }

    // Applies a node's modifier for the host. Returns true when it began a control, which the caller ends after the
    // node's content with composer.endControl().
    public static boolean open(Object modifier, h0.s_2 composer) {
        if (modifier instanceof m_2 chain) {
            modifier = materialize(composer, chain);
        }
        List<ModifierElement> elements = elements(modifier);
        Object action = null;
        Object actionArg = null;
        for (ModifierElement element : elements) {
            switch (element.kind) {
                case "clickable", "selectable" -> action = element.value;
                case "toggleable" -> {
                    action = element.value;
                    actionArg = !((Boolean) element.arg);
                }
                case "graphicsLayer" -> {
                    if (element.value != null) {
                        a1.i0_2 layer = new a1.i0_2();
                        ((Function1) element.value).invoke(layer);
                        composer.drew(java.util.List.of("graphicsLayer(scale=" + layer.scaleX + ")"));
                    }
                }
                case "onSizeChanged" -> reportSize(element.value, composer);
                default -> {
                }
            }
        }
        if (action != null) {
            composer.beginControl(action, actionArg);
        }
        for (ModifierElement element : elements) {
            if (("semantics".equals(element.kind) || "clearAndSetSemantics".equals(element.kind)) && element.value != null) {
                y1.k_2 receiver = new y1.k_2();
                ((Function1) element.value).invoke(receiver);
                Object description = receiver.properties.get("ContentDescription");
                if (description instanceof List<?> texts) {
                    for (Object text : texts) {
                        composer.text(String.valueOf(text));
                    }
                }
            }
        }
        return action != null;
    }

    // The host has no layout: a node's size is the activity window, reported once per new value (IntSize, packed).
    private static void reportSize(Object onSize, h0.s_2 composer) {
        long size = windowSize(composer);
        synchronized (REPORTED_SIZES) {
            Long last = REPORTED_SIZES.put(onSize, size);
            if (last != null && last == size) {
                return;
            }
        }
        ((Function1) onSize).invoke(size);
    }

    // The window size in pixels packed as an IntSize (width in the high 32 bits, height in the low 32 bits).
    public static long windowSize(h0.s_2 composer) {
        DisplayMetrics metrics = displayMetrics(composer);
        return ((long) metrics.widthPixels << 32) | (metrics.heightPixels & 0xFFFFFFFFL);
    }

    public static DisplayMetrics displayMetrics(h0.s_2 composer) {
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getDisplayMetrics();
    }
}
