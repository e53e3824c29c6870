// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (compiled name b5.d_2): the real interface.
package b5;

public interface d_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
