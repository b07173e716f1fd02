/*
 * Client-side facade over ICarSystemService: each method forwards one call to the service and
 * turns a RemoteException into an unchecked exception via rethrowFromSystemServer. Sources and
 * play statuses are exchanged as plain ints from the constants below. Listeners are passed in as
 * MediaStatusCallback objects, which the manager wraps in a CarSystemServiceCallback binder stub
 * before registering them for a source.
 */
package android.carsystemservice;

import android.content.Context;
import android.os.RemoteException;

public final class CarSystemServiceManager {
    private static final String TAG = "CarSystemServiceManager";

    final ICarSystemService mService;
    final Context mContext;

    /**
     * Valid sources span SOURCE_START to SOURCE_END, that is 0 to 4; SOURCE_START and SOURCE_RADIO
     * share the value 0, so a loop starting at SOURCE_START includes radio.
     */
    public static final int SOURCE_INVALID = -1;
    public static final int SOURCE_START = 0;
    public static final int SOURCE_RADIO = 0;
    public static final int SOURCE_BLUETOOTH_MUSIC = 1;
    public static final int SOURCE_LOCAL_MUSIC = 2;
    public static final int SOURCE_ONLINE_FM = 3;
    public static final int SOURCE_ONLINE_MUSIC = 4;
    public static final int SOURCE_END = SOURCE_ONLINE_MUSIC;

    /**
     * Valid statuses span PLAY_STATUS_BEGIN to PLAY_STATUS_END, that is 0 to 2;
     * PLAY_STATUS_INVALID is also what CarSystemServiceCallback reports when it holds no callback.
     */
    public static final int PLAY_STATUS_INVALID = -1;
    public static final int PLAY_STATUS_BEGIN = 0;
    public static final int PLAY_STATUS_PLAYING = 0;
    public static final int PLAY_STATUS_PAUSE = 1;
    public static final int PLAY_STATUS_STOP = 2;
    public static final int PLAY_STATUS_END = PLAY_STATUS_STOP;

    public static final int MEDIA_DIRECTION_NEXT = 87;
    public static final int MEDIA_DIRECTION_PREVIOUS = 88;
    public static final int MEDIA_DIRECTION_PAUSE = 89;
    public static final int MEDIA_DIRECTION_CONTINUE = 90;

    public static final String EXTRA_DIRECTION = "direction";
    public static final String EXTRA_SOURCE = "source";
    public static final String INTNET_ACTION_SWITCH_MEDIA = "intent.action.switch.media";

    public CarSystemServiceManager(Context context, ICarSystemService service) {
        mContext = context;
        mService = service;
    }

    public void setSource(int source) {
        try {
            mService.setSource(source);
        } catch (RemoteException e) {
            // rethrowFromSystemServer converts the checked RemoteException into a
            // RuntimeException; the throw tells the compiler that nothing falls through the catch.
            throw e.rethrowFromSystemServer();
        }
    }

    public int getSource() {
        try {
            return mService.getSource();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void setPlayingSource(int source) {
        try {
            mService.setPlayingSource(source);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Sets the source first and registers only if that succeeds, so a RemoteException from
     * setPlayingSource skips registration. Each call builds a new wrapper, so the service receives
     * a new binder object every time.
     */
    public void setPlayingSource(int source, MediaStatusCallback cb) {
        CarSystemServiceCallback csc = new CarSystemServiceCallback(cb);
        try {
            mService.setPlayingSource(source);
            mService.registerCallback(source, csc);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public int getPlayingSource() {
        try {
            return mService.getPlayingSource();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void registerCallback(int source, MediaStatusCallback cb) {
        CarSystemServiceCallback csc = new CarSystemServiceCallback(cb);
        try {
            mService.registerCallback(source, csc);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void unRegisterCallback(int source) {
        try {
            mService.unRegisterCallback(source);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public int getMediaPlayingStatus() {
        try {
            return mService.getMediaPlayingStatus();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
