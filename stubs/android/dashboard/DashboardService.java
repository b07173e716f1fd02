package android.dashboard;

import android.os.RemoteException;
import android.util.Log;

/**
 * Stand-in for the head unit's dashboard service, which drives the instrument cluster, a device
 * outside this project. Each message only writes one log line with its name and fields.
 */
public class DashboardService extends IDashboardService.Stub {
    private static final String TAG = "DashboardService";

    @Override
    public void sendNavigation(int navType, String distance, String pathRetainDistance)
            throws RemoteException {
        Log.i(TAG, "sendNavigation navType=" + navType + " distance=" + distance
                + " pathRetainDistance=" + pathRetainDistance);
    }

    @Override
    public void sendMusic(String name, String artist, int duration, int process)
            throws RemoteException {
        Log.i(TAG, "sendMusic name=" + name + " artist=" + artist + " duration=" + duration
                + " process=" + process);
    }

    @Override
    public void sendMusicPic(String name, String artist, String path) throws RemoteException {
        Log.i(TAG, "sendMusicPic name=" + name + " artist=" + artist + " path=" + path);
    }

    @Override
    public void sendBluetoothPhone(int state, String phoneNumber, String callTime, String phoneName)
            throws RemoteException {
        Log.i(TAG, "sendBluetoothPhone state=" + state + " phoneNumber=" + phoneNumber
                + " callTime=" + callTime + " phoneName=" + phoneName);
    }

    @Override
    public void sendRadio(int band, String radioName) throws RemoteException {
        Log.i(TAG, "sendRadio band=" + band + " radioName=" + radioName);
    }

    @Override
    public void sendNetRadio(int band, String radioName, String programName)
            throws RemoteException {
        Log.i(TAG, "sendNetRadio band=" + band + " radioName=" + radioName
                + " programName=" + programName);
    }

    @Override
    public void sendNetRadioPic(String radioName, String path) throws RemoteException {
        Log.i(TAG, "sendNetRadioPic radioName=" + radioName + " path=" + path);
    }
}
