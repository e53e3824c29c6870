// Stand-in for kotlinx.serialization.json.JsonConfiguration (compiled name e5.e_2), the 7 settings the build passes:
// encodeDefaults, ignoreUnknownKeys, explicitNulls, prettyPrintIndent, classDiscriminator, useAlternativeNames,
// classDiscriminatorMode.
package e5;

public final class e_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String d;
    public final String e;
    public final boolean f;
    public final a_2 g;

    public e_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean explicitNulls, String prettyPrintIndent,
            String classDiscriminator, boolean useAlternativeNames, a_2 classDiscriminatorMode) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = explicitNulls;
        this.d = prettyPrintIndent;
        this.e = classDiscriminator;
        this.f = useAlternativeNames;
        this.g = classDiscriminatorMode;
    }
}
