/*
 * Immutable value holding non-null text and a heading flag, with equality and hashing over both
 * fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeBlock {
    public final String text;
    public final boolean isHeading;

    public NoticeBlock(String text, boolean isHeading) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.isHeading = isHeading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NoticeBlock) && Intrinsics.areEqual(this.text, ((NoticeBlock) obj).text) && this.isHeading == ((NoticeBlock) obj).isHeading;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.text.hashCode();
        // Adds Boolean.hashCode, 1231 for true and 1237 for false, to 31 times the text hash, so
        // blocks differing only in the flag hash apart.
        return (i * 31) + Boolean.hashCode(this.isHeading);
    }

    @Override
    public String toString() {
        return "NoticeBlock(text=" + this.text + ", isHeading=" + this.isHeading + ')';
    }
}
