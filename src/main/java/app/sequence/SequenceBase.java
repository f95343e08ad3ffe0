/*
 * Empty base class; SequenceUtils extends it and adds no state.
 */
package app.sequence;

public class SequenceBase {
}
