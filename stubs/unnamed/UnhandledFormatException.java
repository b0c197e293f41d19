package unnamed;

/** Stand-in for the media library's AudioProcessor.UnhandledAudioFormatException. */
public final class UnhandledFormatException extends Exception {
    public final AudioFormat format;

    public UnhandledFormatException(String message, AudioFormat format) {
        super(message + " " + format);
        this.format = format;
    }
}
