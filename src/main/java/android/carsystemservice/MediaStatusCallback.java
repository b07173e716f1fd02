/*
 * Single-method interface that CarSystemServiceCallback calls to obtain the current play status.
 */
package android.carsystemservice;

public interface MediaStatusCallback {
	public int getMediaPlayingStatus();
}
