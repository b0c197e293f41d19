package unnamed;

/** Stand-in for androidx's NotificationBuilderWithBuilderAccessor: holds the platform Notification.Builder. */
public class BuilderHolder {
    public Object notificationBuilder;
}
