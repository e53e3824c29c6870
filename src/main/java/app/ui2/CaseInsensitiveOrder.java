/*
 * Orders two strings by their forms lowercased under Locale.ROOT, so the order does not depend on
 * the device locale, and lets o.u_2.y compare them.
 */
package app.ui2;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveOrder implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        String first = (String) a;
        Locale root = Locale.ROOT;
        String lowerCase = first.toLowerCase(root);
        h4.i_2.e(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((String) b).toLowerCase(root);
        h4.i_2.e(lowerCase2, "toLowerCase(...)");
        return o.u_2.y(lowerCase, lowerCase2);
    }
}
