package e0;

/**
 * Kind 2, the Save button: requests a save, and asks for the storage permission first when writing
 * is not allowed yet. The request stays set while the permission dialog is open, so a grant starts
 * the save and a denial clears it (c.f kind 7). Nothing happens while a save is running.
 */
public final class e2_2 implements g4.a_2 {
    public final c.l_2 launcher;
    public final h0.z0_2 saving;
    public final h0.z0_2 requested;
    public final h0.z0_2 allowed;
    public final int kind;

    public e2_2(c.l_2 launcher, h0.z0_2 saving, h0.z0_2 requested, h0.z0_2 allowed, int kind) {
        this.launcher = launcher;
        this.saving = saving;
        this.requested = requested;
        this.allowed = allowed;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if ((Boolean) saving.getValue()) {
            return t3.m_2.a;
        }
        requested.setValue(Boolean.TRUE);
        if (!(Boolean) allowed.getValue()) {
            launcher.N("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        return t3.m_2.a;
    }
}
