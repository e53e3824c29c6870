/*
 * A() builds a value chosen by switching_field, which is fixed in the constructor: 0 and 1 both
 * return a new d5.b_2 over SnapshotSerializer.INSTANCE, 2 returns s.x_2(0) and 5 returns u.q_2(0,
 * 0). Cases 3 and 4 and any other value read a static v2_2 field and return null.
 */
package app.ui2;

import app.palette.SnapshotSerializer;

import h0.v2_2;

public final class LicenseSourceFactory implements g4.a_2 {
    public final int switching_field;

    public LicenseSourceFactory(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object a() {
        // Every non-null case builds a new instance on each call, so two calls never share a
        // result.
        switch (this.switching_field) {
            case 0:
                return new d5.b_2(SnapshotSerializer.INSTANCE);
            case 1:
                return new d5.b_2(SnapshotSerializer.INSTANCE);
            case 2:
                return new s.x_2(0);
            case 3:
                {
                    v2_2 local = s0.c_2.a;
                    return null;
                }
            case 4:
                {
                    v2_2 local = s0.e_2.a;
                    return null;
                }
            case 5:
                return new u.q_2(0, 0);
            default:
                {
                    v2_2 local = z.d_2.a;
                    return null;
                }
        }
    }
}
