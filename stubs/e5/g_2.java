// Stand-in for kotlinx.serialization.json.JsonImpl (compiled name e5.g_2): a real Json built from the given settings;
// a(deserializer, text) is decodeFromString.
package e5;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class g_2 extends c_2 {
    public g_2(e_2 configuration, androidx.lifecycle.j0_2 module) {
        // The module argument goes unused, so this Json keeps Json.Default's serializers module,
        // whereas JsonImpl uses the module given.
        super(configuration, module, build(configuration));
    }

    public final Object a(kotlinx.serialization.KSerializer<Object> deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    private static Json build(e_2 conf) {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(conf.a);
            builder.setIgnoreUnknownKeys(conf.b);
            builder.setExplicitNulls(conf.c);
            builder.setPrettyPrintIndent(conf.d);
            builder.setClassDiscriminator(conf.e);
            builder.setUseAlternativeNames(conf.f);
            builder.setClassDiscriminatorMode(ClassDiscriminatorMode.valueOf(conf.g.name()));
            return kotlin.Unit.INSTANCE;
        });
    }
}
