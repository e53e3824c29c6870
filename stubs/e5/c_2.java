// Stand-in for kotlinx.serialization.json.Json (compiled name e5.c_2): holds its settings (a), its module (b) and the
// real Json it forwards to; d is Json.Default.
package e5;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

public class c_2 {
    public static final c_2 d;

    static {
        JsonConfiguration conf = Json.Default.getConfiguration();
        e_2 settings = new e_2(conf.getEncodeDefaults(), conf.getIgnoreUnknownKeys(), conf.getExplicitNulls(),
                conf.getPrettyPrintIndent(), conf.getClassDiscriminator(), conf.getUseAlternativeNames(),
                a_2.valueOf(conf.getClassDiscriminatorMode().name()));
        d = new c_2(settings, null, Json.Default);
    }

    public final e_2 a;
    // The serializers module. The build's serializers need no contextual or polymorphic entries, so the
    // default (empty) module is used and this stays null.
    public final androidx.lifecycle.j0_2 b;
    public final Json json;

    protected c_2(e_2 configuration, androidx.lifecycle.j0_2 module, Json json) {
        this.a = configuration;
        this.b = module;
        this.json = json;
    }
}
