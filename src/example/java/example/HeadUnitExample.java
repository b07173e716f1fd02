/*
 * Calls CarSystemServiceManager, DashboardManager, DiagnoseManager, SkyBluetoothManager and
 * SpiUtils in turn from one Robolectric test method and prints what each call returns. Each
 * manager is built over a service object made in place, so the results and log lines come from
 * those objects. The Bluetooth part registers a proxy callback first and then issues commands. It
 * then plays an incoming call by calling the first callback in the service's list, so that event
 * prints through the proxy. With nothing registered, that get(0) would throw
 * IndexOutOfBoundsException.
 */
package example;

import android.app.Application;
import android.carsystemservice.CarSystemService;
import android.carsystemservice.CarSystemServiceManager;
import android.dashboard.DashboardManager;
import android.dashboard.DashboardService;
import android.diagnose.DiagnoseManager;
import android.diagnose.DiagnoseService;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.skybluetooth.SkyBluetoothCallback;
import android.skybluetooth.SkyBluetoothManager;
import android.skybluetooth.SkyBluetoothService;
import android.util.SpiUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.Arrays;

/**
 * Uses the four managers and SpiUtils as an app on the head unit would, with the stand-in services
 * of stubs/ in place of the system's. Robolectric is the host; not part of the test run, started
 * with: mvn -B -q test -Dtest=HeadUnitExample
 */
@RunWith(RobolectricTestRunner.class)
public class HeadUnitExample {

    @Test
    public void run() throws RemoteException {
        // Set first so that the Log lines the services write during every later call are printed
        // to standard out next to the println output.
        ShadowLog.stream = System.out;
        Application context = RuntimeEnvironment.getApplication();

        CarSystemServiceManager car = new CarSystemServiceManager(context, new CarSystemService());
        car.setSource(CarSystemServiceManager.SOURCE_BLUETOOTH_MUSIC);
        System.out.println("media source: " + car.getSource());
        // In this two-argument form the lambda is what answers the playing status, so
        // getMediaPlayingStatus below prints the value of PLAY_STATUS_PLAYING, as
        // CarSystemServiceManagerTest checks for the same form.
        car.setPlayingSource(CarSystemServiceManager.SOURCE_LOCAL_MUSIC,
                () -> CarSystemServiceManager.PLAY_STATUS_PLAYING);
        System.out.println("playing source: " + car.getPlayingSource()
                + ", playing status: " + car.getMediaPlayingStatus());

        DashboardManager dashboard = new DashboardManager(context, new DashboardService());
        dashboard.sendNavigationMessage(1, "300m", "12km");
        dashboard.sendMusicMessage("Song", "Singer", 215, 42);

        DiagnoseManager diagnose = new DiagnoseManager(context, new DiagnoseService());
        diagnose.startEvs();
        diagnose.stopEvs();

        SkyBluetoothService module = new SkyBluetoothService();
        SkyBluetoothManager bluetooth =
                new SkyBluetoothManager(context, module, new Handler(Looper.getMainLooper()));
        // The app's callback prints each event it gets.
        SkyBluetoothCallback callback = (SkyBluetoothCallback) Proxy.newProxyInstance(
                SkyBluetoothCallback.class.getClassLoader(),
                new Class<?>[] {SkyBluetoothCallback.class}, (proxy, method, args) -> {
                    // Object methods are answered here rather than printed: equals and hashCode
                    // work by identity, which registration can match on, and a null return for
                    // their boolean or int result would make the proxy throw NullPointerException.
                    if (method.getName().equals("equals"))
                        return proxy == args[0];
                    if (method.getName().equals("hashCode"))
                        return System.identityHashCode(proxy);
                    if (method.getName().equals("toString"))
                        return "app callback";
                    System.out.println("bluetooth event: " + method.getName()
                            + (args == null ? "" : Arrays.toString(args)));
                    return null;
                });
        bluetooth.registerCallback(callback);
        bluetooth.openBluetooth();
        bluetooth.setLocalName("Head Unit");
        bluetooth.phoneDail("10086");
        // As the module would, on a call coming in.
        module.getCallbacks().get(0).onIncoming("10010");

        SpiUtils spi = new SpiUtils();
        int fd = spi.open();
        byte[] buffer = {0x11, 0x22, 0x33};
        byte[] response = new byte[buffer.length];
        // SpiUtilsTest expects response to equal the bytes sent over the given length, so this
        // line prints [17, 34, 51] for both arrays.
        spi.transfer(fd, buffer, response, buffer.length);
        System.out.println("spi fd " + fd + " sent " + Arrays.toString(buffer)
                + ", response " + Arrays.toString(response));
        spi.close(fd);
    }
}
