package android.carsystemservice;

public class CarSystemServiceCallback extends ICarSystemServiceCallback.Stub {
	private MediaStatusCallback mMediaStatusCallback;

	public CarSystemServiceCallback(MediaStatusCallback cb) {
		mMediaStatusCallback = cb;
	}

	@Override
	public int getPlayingStatus() {
		// Stays -1, the same value as PLAY_STATUS_INVALID, when no callback was supplied.
		int status = -1;
		if (mMediaStatusCallback != null)
			status = mMediaStatusCallback.getMediaPlayingStatus();
		return status;
	}
}
