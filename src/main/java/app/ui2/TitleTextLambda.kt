/*
 * An (s_2, Int) callable that passes its text to n6.b, with the first character upper-cased when
 * kind is 0 and unchanged for any other kind, or calls s.Q when s.N returns false; it always
 * returns Unit.
 */
package app.ui2

import e0.n6
import h0.s_2

class TitleTextLambda(
    val text: String,
    val kind: Int,
) : (s_2, Int) -> Any {
    override operator fun invoke(s: s_2, flags: Int): Any {
        when (kind) {
            // An empty text is passed on unchanged, so text[0] is never read.
            0 -> {
                // Reads as (flags and 3) != 2, since the infix and binds tighter than !=; flags 2
                // gives false.
                if (s.N(
                        flags and 1,
                        flags and 3 != 2
                    )
                ) {
                    // first letter upper-cased
                    n6.b(
                        if (text.isNotEmpty()) text[0].toString()
                            .uppercase() + text.substring(1) else text,
                        null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        s, 0, 0, 262142
                    )
                } else {
                    s.Q()
                }
            }

            else -> {
                if (s.N(
                        flags and 1,
                        flags and 3 != 2
                    )
                ) {
                    n6.b(
                        text,
                        null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        s, 0, 0, 262142
                    )
                } else {
                    s.Q()
                }
            }
        }
        return Unit
    }
}
