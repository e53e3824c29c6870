// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode (compiled name e5.a_2): same constants, mapped by name.
package e5;

public enum a_2 {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
