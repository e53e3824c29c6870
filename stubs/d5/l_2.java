// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (compiled name d5.l_2): the real class
// (kind CLASS, element names, optional flags); k(name, optional) is addElement.
package d5;

public class l_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public l_2(String serialName, g_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
