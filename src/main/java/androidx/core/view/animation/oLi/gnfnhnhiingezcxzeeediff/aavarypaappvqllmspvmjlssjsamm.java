/*
 * Holds seven public int constants and no behavior; as compile-time constants, their values are
 * copied into any class that references them when that class is compiled.
 */
package androidx.core.view.animation.oLi.gnfnhnhiingezcxzeeediff;

public final class aavarypaappvqllmspvmjlssjsamm {

    public static final int DKNGWPZDMK = 857740084;
    public static final int KHADXTCQAQ = -2033547184;
    public static final int KZFQFKGHNU = 1022533016;
    public static final int LCNYDDJHVH = 1667699396;
    public static final int LWIEVVEFOE = -426303873;
    public static final int RLTHAEGEWH = -1989538475;
    public static final int UEONTJMZNK = 2031640895;
}
