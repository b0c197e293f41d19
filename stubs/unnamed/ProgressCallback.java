package unnamed;

/** Stand-in for a media library's progress callback. */
public interface ProgressCallback {
    void onStart();

    void onStop();

    void onPause();

    void onResume();

    void onCancel();

    void onProgress(int progress);

    void onError();

    void onFinish();

    void onSkip();

    void onRetry();

    void onReset();
}
