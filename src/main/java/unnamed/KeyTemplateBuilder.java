/*
 * Wraps a message instance through the superclass constructor and adds no behaviour of its own.
 */
package unnamed;

public final class KeyTemplateBuilder
    extends  MessageWrapper {
  public KeyTemplateBuilder(GeneratedMessageLite instance) {
    super(instance);
  }
}
