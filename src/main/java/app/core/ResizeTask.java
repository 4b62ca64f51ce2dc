package app.core;

public final class ResizeTask implements Runnable {
    public final AdPresenterImpl owner;
    public final int scrollX;
    public final int scrollY;

    public ResizeTask(final AdPresenterImpl owner, final int scrollX, final int scrollY, final int ignoredInt, final float ignoredFloat) {
        super();
        this.owner = owner;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
    }

    @Override
    public final void run() {
        final ResizeTarget target = (ResizeTarget)this.owner.target;
        final int scrollX = this.scrollX;
        final int scrollY = this.scrollY;
        final LoadCallbacks delegate = ((BytesTransferTracker)target).callbacks;
        if(delegate != null) {
            delegate.onRange(scrollX, scrollY);
        }
    }
}
