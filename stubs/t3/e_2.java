// Stand-in for kotlin.LazyThreadSafetyMode (compiled name t3.e_2): same constants; the real one is valueOf(name()).
package t3;

public enum e_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
