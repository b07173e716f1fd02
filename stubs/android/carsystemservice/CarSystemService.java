package android.carsystemservice;

import android.os.RemoteException;

import java.util.HashMap;

/**
 * Stand-in for the head unit's car system service, which lives in the system process outside this
 * project. A small working replacement: it keeps the source, the playing source and one callback
 * per source, and asks the playing source's callback for the playing status.
 */
public class CarSystemService extends ICarSystemService.Stub {
    private static final String TAG = "CarSystemService";

    private int mSource = CarSystemServiceManager.SOURCE_INVALID;
    private int mPlayingSource = CarSystemServiceManager.SOURCE_INVALID;
    private final HashMap<Integer, ICarSystemServiceCallback> mCallbacks =
            new HashMap<Integer, ICarSystemServiceCallback>();

    @Override
    public synchronized void setSource(int source) throws RemoteException {
        mSource = source;
    }

    @Override
    public synchronized int getSource() throws RemoteException {
        return mSource;
    }

    @Override
    public synchronized void setPlayingSource(int source) throws RemoteException {
        mPlayingSource = source;
    }

    @Override
    public synchronized int getPlayingSource() throws RemoteException {
        return mPlayingSource;
    }

    @Override
    public synchronized void registerCallback(int source, ICarSystemServiceCallback cb)
            throws RemoteException {
        mCallbacks.put(source, cb);
    }

    @Override
    public synchronized void unRegisterCallback(int source) throws RemoteException {
        mCallbacks.remove(source);
    }

    @Override
    public int getMediaPlayingStatus() throws RemoteException {
        ICarSystemServiceCallback cb;
        synchronized (this) {
            cb = mCallbacks.get(mPlayingSource);
        }
        return cb == null ? CarSystemServiceManager.PLAY_STATUS_INVALID : cb.getPlayingStatus();
    }
}
