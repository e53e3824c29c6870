// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (semantic name serialgen.StructDescriptor):
// the real class (kind CLASS); addElement(name, optional) is inherited.
package serialgen;

public class StructDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements serialdesc.Descriptor {
    public StructDescriptor(String serialName, StructSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
