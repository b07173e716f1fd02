/*
 * Checks CarSystemServiceManager over a CarSystemService object. The source and playing source are
 * stored and read back, the playing status comes from the callback tied to the current playing
 * source, and a RemoteException from the service reaches the caller as the cause of a
 * RuntimeException. JUnit makes a new instance per test, so each test starts with fresh fields.
 */
package android.carsystemservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarSystemServiceManagerTest {
    private final CarSystemService mService = new CarSystemService();
    private final CarSystemServiceManager mManager =
            new CarSystemServiceManager(RuntimeEnvironment.getApplication(), mService);

    @Test
    public void sourceIsSetAndReadBack() {
        mManager.setSource(CarSystemServiceManager.SOURCE_LOCAL_MUSIC);
        assertEquals(CarSystemServiceManager.SOURCE_LOCAL_MUSIC, mManager.getSource());
        mManager.setSource(CarSystemServiceManager.SOURCE_RADIO);
        assertEquals(CarSystemServiceManager.SOURCE_RADIO, mManager.getSource());
    }

    @Test
    public void playingSourceWithCallbackAnswersItsStatus() {
        mManager.setPlayingSource(CarSystemServiceManager.SOURCE_BLUETOOTH_MUSIC,
                () -> CarSystemServiceManager.PLAY_STATUS_PAUSE);
        assertEquals(CarSystemServiceManager.SOURCE_BLUETOOTH_MUSIC, mManager.getPlayingSource());
        assertEquals(CarSystemServiceManager.PLAY_STATUS_PAUSE, mManager.getMediaPlayingStatus());

        // CarSystemService asks only the callback stored under the current playing source, and
        // none answers for SOURCE_ONLINE_FM, so the status is PLAY_STATUS_INVALID although the
        // PAUSE lambda is still kept under SOURCE_BLUETOOTH_MUSIC.
        mManager.setPlayingSource(CarSystemServiceManager.SOURCE_ONLINE_FM, null);
        assertEquals(CarSystemServiceManager.PLAY_STATUS_INVALID, mManager.getMediaPlayingStatus());
    }

    @Test
    public void registeredCallbackAnswersUntilUnregistered() {
        // Binding a callback to a source is separate from choosing the playing source; the
        // one-argument setPlayingSource below then finds this callback through the source alone.
        mManager.registerCallback(CarSystemServiceManager.SOURCE_ONLINE_MUSIC,
                () -> CarSystemServiceManager.PLAY_STATUS_PLAYING);
        mManager.setPlayingSource(CarSystemServiceManager.SOURCE_ONLINE_MUSIC);
        assertEquals(CarSystemServiceManager.SOURCE_ONLINE_MUSIC, mManager.getPlayingSource());
        assertEquals(CarSystemServiceManager.PLAY_STATUS_PLAYING, mManager.getMediaPlayingStatus());

        // Unregistering by source keeps the playing source but leaves it with no callback, so the
        // status falls back to PLAY_STATUS_INVALID.
        mManager.unRegisterCallback(CarSystemServiceManager.SOURCE_ONLINE_MUSIC);
        assertEquals(CarSystemServiceManager.PLAY_STATUS_INVALID, mManager.getMediaPlayingStatus());
    }

    @Test
    public void remoteFailureComesOutAsRuntimeException() {
        RemoteException failure = new RemoteException("service died");
        CarSystemServiceManager manager = new CarSystemServiceManager(
                RuntimeEnvironment.getApplication(), new CarSystemService() {
                    @Override
                    public int getSource() throws RemoteException {
                        throw failure;
                    }
                });
        RuntimeException e = assertThrows(RuntimeException.class, manager::getSource);
        // assertSame shows the RuntimeException wraps the very exception thrown, not a copy with
        // the same message.
        assertSame(failure, e.getCause());
    }
}
