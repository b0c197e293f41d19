/*
 * Relays progress events to an optional delegate. On progress and finish it then also tells the
 * owner, while start and stop reach only the delegate and the other seven events are ignored.
 */
package unnamed;

public final class DelegatingCallback implements ProgressCallback {
    public final ProgressOwner owner;
    public final ProgressCallback delegate;

    public DelegatingCallback(ProgressOwner owner, ProgressCallback delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public void onStart() {
        if (delegate != null) {
            delegate.onStart();
        }
    }

    @Override
    public void onStop() {
        if (delegate != null) {
            delegate.onStop();
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onCancel() {
    }

    /**
     * A null delegate is skipped, but the owner is called unconditionally, so owner must not be
     * null. Only the delegate receives the progress value.
     */
    @Override
    public void onProgress(int progress) {
        if (delegate != null) {
            delegate.onProgress(progress);
        }
        owner.updateProgress();
    }

    @Override
    public void onError() {
    }

    @Override
    public void onFinish() {
        if (delegate != null) {
            delegate.onFinish();
        }
        owner.notifyFinished();
    }

    @Override
    public void onSkip() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onReset() {
    }
}
