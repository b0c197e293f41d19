package unnamed;

public final class ProtoBuilderStub extends MessageWrapper {
    public ProtoBuilderStub(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
