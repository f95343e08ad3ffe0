/*
 * Converter that turns a value of type T into a Descriptor.
 */
package descriptor;

public interface FieldDescriptorSource<T> extends Converter<T, Descriptor> {
}
