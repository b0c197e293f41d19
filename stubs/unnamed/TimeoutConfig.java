package unnamed;

/** Stand-in for the download library's shared settings: the read timeout, 0 until set. */
public final class TimeoutConfig {
    public static final TimeoutConfig instance = new TimeoutConfig();

    public int readTimeout;
}
