/*
 * Client-side facade over IDiagnoseManager that starts and stops EVS through the service; each
 * call rethrows a RemoteException as an unchecked exception through rethrowFromSystemServer, so
 * failures reach the caller.
 */
package android.diagnose;

import android.content.Context;
import android.os.RemoteException;

public final class DiagnoseManager {

	final IDiagnoseManager mService;
	final Context mContext;
	private static final String TAG = "DiagnoseManager";

	public DiagnoseManager(Context context, IDiagnoseManager service) {
		mContext = context;
		mService = service;
	}

	public void startEvs() {
		try {
			mService.startEvs();
		} catch (RemoteException e) {
			throw e.rethrowFromSystemServer();
		}
	}

	public void stopEvs() {
		try {
			mService.stopEvs();
		} catch (RemoteException e) {
			throw e.rethrowFromSystemServer();
		}
	}

}
