/*
 * Holds a key template message with two optional sub-messages, params and version, whose presence
 * is tracked in bitField0_ bits 0x1 and 0x2. One default instance, registered with
 * GeneratedMessageLite when the class loads, backs parsing, builder creation and the parser that
 * dynamicMethod builds lazily.
 */
package unnamed;

public final class KeyTemplateMessage extends GeneratedMessageLite {

  private ParamsMessage params_;
  private VersionMessage version_;
  private static final KeyTemplateMessage DEFAULT_INSTANCE = new KeyTemplateMessage();
  private static volatile MessageParser PARSER;
  private int bitField0_;

  public static KeyTemplateMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (KeyTemplateMessage) GeneratedMessageLite.parseMessage(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeyTemplateBuilder newBuilder() {
    return (KeyTemplateBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public ParamsMessage getParams() {
    // Never returns null: an unset field yields the shared default instance.
    return params_ == null ? ParamsMessage.getDefaultInstance() : params_;
  }

  public VersionMessage getVersion() {
    return version_ == null ? VersionMessage.getDefaultInstance() : version_;
  }

  public void setParams(ParamsMessage value) {
    params_ = value;
    // Marks params as set; the bit is set even when value is null and is never cleared here.
    bitField0_ |= 0x00000001;
  }

  public void setVersion(VersionMessage value) {
    version_ = value;
    bitField0_ |= 0x00000002;
  }

  @Override
  public final Object dynamicMethod(int method, GeneratedMessageLite arg1) {
    // Dispatches on the index of the requested message operation; 1 has no result.
    switch (ProtoUtil.ordinalOf(method)) {
      case 3: {
        return new KeyTemplateMessage();
      }
      case 4: {
        return new KeyTemplateBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
        Object[] objects = new Object[] {
          "",
          "",
          "",
        };
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // Double-checked locking: PARSER is volatile, and it is re-read inside the lock so only one
      // parser is ever stored.
      case 6: {
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (KeyTemplateMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceProvider(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        break;
      }
    }
    // Index 1 and any unlisted index reach this point; throw null raises NullPointerException.
    throw null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(KeyTemplateMessage.class, DEFAULT_INSTANCE);
  }
}
