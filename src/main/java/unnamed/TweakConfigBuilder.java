/*
 * Only passes the default message instance up to MessageWrapper and adds nothing.
 */
package unnamed;

public final class TweakConfigBuilder extends MessageWrapper {
    public TweakConfigBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
