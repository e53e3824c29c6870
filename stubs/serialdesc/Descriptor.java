// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (semantic name serialdesc.Descriptor): the real interface.
package serialdesc;

public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
