// Stand-in for kotlin's UNINITIALIZED_VALUE (semantic name seq.EmptyMarker; the real object is internal): the "not set
// yet" sentinel.
package seq;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
