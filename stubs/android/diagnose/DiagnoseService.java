package android.diagnose;

import android.os.RemoteException;
import android.util.Log;

/**
 * Stand-in for the head unit's diagnose service, which drives the camera view, a device outside
 * this project. Starting and stopping the view only write one log line each.
 */
public class DiagnoseService extends IDiagnoseManager.Stub {
	private static final String TAG = "DiagnoseService";

	@Override
	public void startEvs() throws RemoteException {
		Log.i(TAG, "startEvs");
	}

	@Override
	public void stopEvs() throws RemoteException {
		Log.i(TAG, "stopEvs");
	}
}
