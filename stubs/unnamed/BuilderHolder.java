package unnamed;

/** Stand-in for androidx's NotificationBuilderWithBuilderAccessor: holds the platform Notification.Builder; in the ad SDK's object graph, the banner host. */
public class BuilderHolder {
    public Object notificationBuilder;
    public Object viewConfig;
    public Object view;
    public Object cell;
    public Object parent;

    public RequestChain createChain(Object bindings) {
        return new RequestChain(this, bindings);
    }
}
