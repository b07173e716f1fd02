/*
 * Checks SkyBluetoothManager against a SkyBluetoothService object in both directions. Commands
 * must reach the service with their arguments, which commands() reads back from its log lines.
 * Events sent to the service's callbacks must reach the app's SkyBluetoothCallback, which records
 * them in mEvents. Further tests cover repeated registration, unregistering null or unknown
 * callbacks, and a failing remote call.
 */
package android.skybluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SkyBluetoothManagerTest {
    private final SkyBluetoothService mService = new SkyBluetoothService();
    private final SkyBluetoothManager mManager = new SkyBluetoothManager(
            RuntimeEnvironment.getApplication(), mService, new Handler(Looper.getMainLooper()));
    /** Each event the app callback got: its name and its values. */
    private final List<String> mEvents = new ArrayList<String>();
    /**
     * The proxy answers equals, hashCode and toString itself by identity, so they are not recorded
     * as events and registration can match this callback; every other method is recorded and
     * returns null.
     */
    private final SkyBluetoothCallback mCallback = (SkyBluetoothCallback) Proxy.newProxyInstance(
            SkyBluetoothCallback.class.getClassLoader(),
            new Class<?>[] {SkyBluetoothCallback.class}, (proxy, method, args) -> {
                if (method.getName().equals("equals"))
                    return proxy == args[0];
                if (method.getName().equals("hashCode"))
                    return System.identityHashCode(proxy);
                if (method.getName().equals("toString"))
                    return "app callback";
                // deepToString prints an array argument by content, so onProfileEnbled(new
                // boolean[] {true, false}) records "onProfileEnbled[[true, false]]". args is null
                // for a method with no parameters, and the empty array turns that into
                // "onHfpConnected[]".
                mEvents.add(method.getName()
                        + Arrays.deepToString(args == null ? new Object[0] : args));
                return null;
            });

    /**
     * Reads every line logged under the SkyBluetoothService tag, in order. The service's
     * registerCallback and unRegisterCallback also log there, which is why the command test
     * registers nothing.
     */
    private static List<String> commands() {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SkyBluetoothService"))
            messages.add(item.msg);
        return messages;
    }

    @Test
    public void commandsReachTheModuleWithTheirArguments() {
        mManager.setApplicationAlive(true);
        mManager.openBluetooth();
        mManager.pairByNumericComparison(1, 0, "00:11:22:33:44:55");
        mManager.setPinCode("0000");
        mManager.setLocalName("Head Unit");
        mManager.connectDevice("00:11:22:33:44:55");
        mManager.setProfileEnabled(new boolean[] {true, false, true});
        mManager.phoneDail("10086");
        mManager.phoneTransmitDTMFCode('#');
        mManager.callLogStartUpdateByNumber(2, 50);
        mManager.connectA2DPByAddr("66:77:88:99:AA:BB");
        mManager.muteOpenAndClose(1);
        mManager.hidMouseMove("10,20");
        mManager.sppSendData("00:11:22:33:44:55", "hello");
        mManager.getMessageText("msg-7");
        mManager.closeBluetooth();

        assertEquals(Arrays.asList(
                "setApplicationAlive isAlive=true",
                "openBluetooth",
                "pairByNumericComparison type=1 action=0 address=00:11:22:33:44:55",
                "setPinCode pincode=0000",
                "setLocalName name=Head Unit",
                "connectDevice addr=00:11:22:33:44:55",
                "setProfileEnabled enabled=[true, false, true]",
                "phoneDail phonenum=10086",
                "phoneTransmitDTMFCode code=#",
                "callLogStartUpdateByNumber type=2 number=50",
                "connectA2DPByAddr addr=66:77:88:99:AA:BB",
                "muteOpenAndClose status=1",
                "hidMouseMove point=10,20",
                "sppSendData addr=00:11:22:33:44:55 data=hello",
                "getMessageText handle=msg-7",
                "closeBluetooth"), commands());
    }

    @Test
    public void eventsReachTheAppInOrderWithTheirValues() throws RemoteException {
        mManager.registerCallback(mCallback);
        // The object the manager handed the service at registration; the test calls it as the
        // Bluetooth module would, and each call should reach mCallback.
        ISkyBluetoothCallback module = mService.getCallbacks().get(0);
        module.onHfpConnected();
        module.onIncoming("10086");
        // basicTypes is expected not to reach the app: it has no entry in the list below, so its
        // values, "dropped" among them, must not be recorded.
        module.basicTypes(1, 2L, true, 3f, 4d, "dropped");
        module.onBluetoothPair(1, "00:11:22:33:44:55", 6, "123456", "Phone");
        module.onMusicInfo("Song", "Singer", "Album", 215, 42, 12);
        module.onProfileEnbled(new boolean[] {true, false});
        module.onMessageInfo("1", "read", "12:00", "Alice", "10086", "Hi");

        assertEquals(Arrays.asList(
                "onHfpConnected[]",
                "onIncoming[10086]",
                "onBluetoothPair[1, 00:11:22:33:44:55, 6, 123456, Phone]",
                "onMusicInfo[Song, Singer, Album, 215, 42, 12]",
                "onProfileEnbled[[true, false]]",
                "onMessageInfo[1, read, 12:00, Alice, 10086, Hi]"), mEvents);
    }

    @Test
    public void registeringHandsTheServiceOneStubPerCallback() {
        mManager.registerCallback(mCallback);
        mManager.registerCallback(mCallback);
        // The service's addIfAbsent keeps a second object only if it equals none already held, so
        // a size of 1 means the manager either reuses the object it registered for mCallback or
        // does not register again.
        assertEquals(1, mService.getCallbacks().size());

        // The stand-in drops only the very stub it kept.
        mManager.unRegisterCallback(mCallback);
        // CopyOnWriteArrayList.remove matches by equals, so an empty list shows the manager passed
        // back an object equal to the one it registered.
        assertTrue(mService.getCallbacks().isEmpty());
    }

    @Test
    public void unregisteringNullOrUnknownCallbackNeverReachesTheService() {
        assertThrows(IllegalArgumentException.class, () -> mManager.unRegisterCallback(null));
        mManager.unRegisterCallback(mCallback);
        // No line under the service's tag means neither the rejected null nor the never-registered
        // callback was passed on as unRegisterCallback.
        assertTrue(commands().isEmpty());
    }

    @Test
    public void remoteFailureComesOutAsRuntimeException() {
        RemoteException failure = new RemoteException("module gone");
        SkyBluetoothManager manager = new SkyBluetoothManager(RuntimeEnvironment.getApplication(),
                new SkyBluetoothService() {
                    @Override
                    public void phoneDail(String phonenum) throws RemoteException {
                        throw failure;
                    }
                }, new Handler(Looper.getMainLooper()));
        // The manager is expected to pass the failure on rather than swallow it.
        RuntimeException e = assertThrows(RuntimeException.class, () -> manager.phoneDail("10086"));
        assertSame(failure, e.getCause());
    }
}
