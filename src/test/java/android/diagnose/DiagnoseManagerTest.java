/*
 * Checks that DiagnoseManager's startEvs and stopEvs reach DiagnoseService in call order, read
 * back as its two log lines. It also checks that a RemoteException from the service comes out as a
 * RuntimeException whose cause is that same exception.
 */
package android.diagnose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DiagnoseManagerTest {

	@Test
	public void cameraViewStartsAndStops() {
		DiagnoseManager manager =
				new DiagnoseManager(RuntimeEnvironment.getApplication(), new DiagnoseService());
		manager.startEvs();
		manager.stopEvs();
		assertEquals(2, ShadowLog.getLogsForTag("DiagnoseService").size());
		assertEquals("startEvs", ShadowLog.getLogsForTag("DiagnoseService").get(0).msg);
		assertEquals("stopEvs", ShadowLog.getLogsForTag("DiagnoseService").get(1).msg);
	}

	@Test
	public void remoteFailureComesOutAsRuntimeException() {
		RemoteException failure = new RemoteException("camera gone");
		DiagnoseManager manager = new DiagnoseManager(RuntimeEnvironment.getApplication(),
				new DiagnoseService() {
					@Override
					public void startEvs() throws RemoteException {
						throw failure;
					}
				});
		// DashboardManager only logs such a failure, but this manager is expected to throw it.
		RuntimeException e = assertThrows(RuntimeException.class, manager::startEvs);
		assertSame(failure, e.getCause());
	}
}
