/*
 * Client-side facade over IDashboardService that pushes navigation, music, phone and radio
 * information to the dashboard. Every send method follows the same pattern. When no service was
 * supplied it does nothing. Otherwise it forwards the arguments unchanged to the matching service
 * call and logs any RemoteException at debug level instead of propagating it.
 */
package android.dashboard;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

public class DashboardManager {
    Context mContext;
    private static final String TAG = "DashboardManager";
    private static final String SERVICEDESCRIPTOR = "dashboard";

    /**
     * May be null; every send method then returns without doing anything, so callers get no sign
     * that the message was dropped.
     */
    private IDashboardService mService;

    public DashboardManager(Context context, IDashboardService service) {
        mContext = context;
        mService = service;
    }

    /**
     * Callers must still handle the declared RemoteException, although the one from the service
     * call is caught here; the distance strings are passed through exactly as given.
     */
    public void sendNavigationMessage(int navType, String distance, String pathRetainDistance)
            throws RemoteException {
        if (mService != null) {
            try {
                mService.sendNavigation(navType, distance, pathRetainDistance);
            } catch (RemoteException e) {
                Log.d(TAG, "RemoteException " + e);
            }
        }
    }

    /**
     * duration and process are forwarded unchanged, with no check that process lies within
     * duration.
     */
    public void sendMusicMessage(String name, String artist, int duration, int process)
            throws RemoteException {
        if (mService != null) {
            try {
                mService.sendMusic(name, artist, duration, process);
            } catch (RemoteException e) {
                Log.d(TAG, "RemoteException " + e);
            }
        }
    }

    public void sendMusicPicMessage(String name, String artist, String path) throws RemoteException {
        if (mService != null) {
            try {
                mService.sendMusicPic(name, artist, path);
            } catch (RemoteException e) {
                Log.d(TAG, "RemoteException " + e);
            }
        }
    }

    /**
     * Argument order is state, number, call time, then name; the three trailing Strings can be
     * swapped without a compile error.
     */
    public void sendBluetoothPhoneMessage(int state, String phoneNumber, String callTime,
            String phoneName) throws RemoteException {
        if (mService != null) {
            try {
                mService.sendBluetoothPhone(state, phoneNumber, callTime, phoneName);
            } catch (RemoteException e) {
                Log.d(TAG, "RemoteException " + e);
            }
        }
    }

    public void sendRadioMessage(int band, String radioName) throws RemoteException {
        if (mService != null) {
            try {
                mService.sendRadio(band, radioName);
            } catch (RemoteException e) {
                Log.d(TAG, "RemoteException " + e);
            }
        }
    }

    public void sendNetRadioMessage(int band, String radioName, String programName)
            throws RemoteException {
        if (mService != null) {
            try {
                mService.sendNetRadio(band, radioName, programName);
            } catch (RemoteException e) {
                Log.d(TAG, "RemoteException " + e);
            }
        }
    }

    public void sendNetRadioPicMessage(String radioName, String path) throws RemoteException {
        if (mService != null) {
            try {
                mService.sendNetRadioPic(radioName, path);
            } catch (RemoteException e) {
                Log.d(TAG, "RemoteException " + e);
            }
        }
    }
}
