/*
 * Wraps a MediaStatusCallback as an ICarSystemServiceCallback binder stub, so the service side can
 * ask for the playing status through getPlayingStatus, which forwards to the wrapped callback.
 */
package android.carsystemservice;

public class CarSystemServiceCallback extends ICarSystemServiceCallback.Stub {
	private MediaStatusCallback mMediaStatusCallback;

	public CarSystemServiceCallback(MediaStatusCallback cb) {
		mMediaStatusCallback = cb;
	}

	@Override
	public int getPlayingStatus() {
		// Stays PLAY_STATUS_INVALID when no callback was supplied.
		int status = CarSystemServiceManager.PLAY_STATUS_INVALID;
		if (mMediaStatusCallback != null)
			status = mMediaStatusCallback.getMediaPlayingStatus();
		return status;
	}
}
