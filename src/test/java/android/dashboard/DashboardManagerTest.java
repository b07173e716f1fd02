/*
 * Checks that DashboardManager passes each message and its fields to DashboardService, drops a
 * message when it has no service, and logs a RemoteException under its own tag instead of throwing
 * it. Results come from Robolectric's ShadowLog: DashboardService writes one line per message
 * under the tag DashboardService, and logged() gathers a tag's message texts in the order they
 * were written.
 */
package android.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DashboardManagerTest {

    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
            messages.add(item.msg);
        return messages;
    }

    @Test
    public void messagesReachTheInstrumentCluster() throws Exception {
        DashboardManager manager =
                new DashboardManager(RuntimeEnvironment.getApplication(), new DashboardService());
        manager.sendNavigationMessage(3, "120m", "4.5km");
        manager.sendMusicMessage("Song", "Singer", 215, 42);
        manager.sendMusicPicMessage("Song", "Singer", "/sdcard/cover.png");
        manager.sendBluetoothPhoneMessage(1, "10086", "00:35", "Alice");
        manager.sendRadioMessage(0, "FM 97.5");
        manager.sendNetRadioMessage(2, "Net FM", "News");
        manager.sendNetRadioPicMessage("Net FM", "/sdcard/logo.png");

        // Each expected line is the service method's name, without the manager's Message suffix,
        // followed by name=value pairs; for example sendRadioMessage(0, "FM 97.5") gives
        // "sendRadio band=0 radioName=FM 97.5". The list must match in order as well as content.
        assertEquals(Arrays.asList(
                "sendNavigation navType=3 distance=120m pathRetainDistance=4.5km",
                "sendMusic name=Song artist=Singer duration=215 process=42",
                "sendMusicPic name=Song artist=Singer path=/sdcard/cover.png",
                "sendBluetoothPhone state=1 phoneNumber=10086 callTime=00:35 phoneName=Alice",
                "sendRadio band=0 radioName=FM 97.5",
                "sendNetRadio band=2 radioName=Net FM programName=News",
                "sendNetRadioPic radioName=Net FM path=/sdcard/logo.png"),
                logged("DashboardService"));
    }

    @Test
    public void nullServiceDropsTheMessage() throws Exception {
        // With a null service the message is expected to vanish quietly: no exception reaches the
        // test and nothing is logged under the DashboardManager tag.
        new DashboardManager(RuntimeEnvironment.getApplication(), null)
                .sendRadioMessage(1, "AM 603");
        assertTrue(logged("DashboardManager").isEmpty());
    }

    @Test
    public void remoteFailureIsLoggedAndNotThrown() throws Exception {
        DashboardManager manager = new DashboardManager(RuntimeEnvironment.getApplication(),
                new DashboardService() {
                    @Override
                    public void sendRadio(int band, String radioName) throws RemoteException {
                        throw new RemoteException("cluster gone");
                    }
                });
        manager.sendRadioMessage(1, "AM 603");
        // The expected text is "RemoteException " followed by the exception's toString, which is
        // its class name, a colon and its message.
        assertEquals(Arrays.asList("RemoteException android.os.RemoteException: cluster gone"),
                logged("DashboardManager"));
    }
}
