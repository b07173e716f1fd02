package android.skybluetooth;

import android.os.RemoteException;
import android.util.Log;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the head unit's Bluetooth service, which drives the Bluetooth module, a device
 * outside this project. Each command only writes one log line with its name and arguments; it
 * sends no event by itself. Whatever plays the module sends events through getCallbacks().
 */
public class SkyBluetoothService extends ISkyBluetoothManager.Stub {
    private static final String TAG = "SkyBluetoothService";

    private final CopyOnWriteArrayList<ISkyBluetoothCallback> mCallbacks =
            new CopyOnWriteArrayList<ISkyBluetoothCallback>();

    /** The callbacks registered now, in the order they came. */
    public List<ISkyBluetoothCallback> getCallbacks() {
        return mCallbacks;
    }

    @Override
    public void registerCallback(ISkyBluetoothCallback callback) throws RemoteException {
        Log.i(TAG, "registerCallback callback=" + callback);
        mCallbacks.addIfAbsent(callback);
    }

    @Override
    public void unRegisterCallback(ISkyBluetoothCallback callback) throws RemoteException {
        Log.i(TAG, "unRegisterCallback callback=" + callback);
        mCallbacks.remove(callback);
    }

    @Override
    public void setApplicationAlive(boolean isAlive) throws RemoteException {
        Log.i(TAG, "setApplicationAlive isAlive=" + isAlive);
    }

    @Override
    public void openBluetooth() throws RemoteException {
        Log.i(TAG, "openBluetooth");
    }

    @Override
    public void closeBluetooth() throws RemoteException {
        Log.i(TAG, "closeBluetooth");
    }

    @Override
    public void startDiscovery() throws RemoteException {
        Log.i(TAG, "startDiscovery");
    }

    @Override
    public void stopDiscovery() throws RemoteException {
        Log.i(TAG, "stopDiscovery");
    }

    @Override
    public void getPairList() throws RemoteException {
        Log.i(TAG, "getPairList");
    }

    @Override
    public void pairedDevice(String addr) throws RemoteException {
        Log.i(TAG, "pairedDevice addr=" + addr);
    }

    @Override
    public void pairByNumericComparison(int type, int action, String address)
            throws RemoteException {
        Log.i(TAG, "pairByNumericComparison type=" + type + " action=" + action
                + " address=" + address);
    }

    @Override
    public void deletePair(String addr) throws RemoteException {
        Log.i(TAG, "deletePair addr=" + addr);
    }

    @Override
    public void getCurrentDeviceAddr() throws RemoteException {
        Log.i(TAG, "getCurrentDeviceAddr");
    }

    @Override
    public void getCurrentDeviceName() throws RemoteException {
        Log.i(TAG, "getCurrentDeviceName");
    }

    @Override
    public void getLocalName() throws RemoteException {
        Log.i(TAG, "getLocalName");
    }

    @Override
    public void setLocalName(String name) throws RemoteException {
        Log.i(TAG, "setLocalName name=" + name);
    }

    @Override
    public void getLocalAddress() throws RemoteException {
        Log.i(TAG, "getLocalAddress");
    }

    @Override
    public void getPinCode() throws RemoteException {
        Log.i(TAG, "getPinCode");
    }

    @Override
    public void setPinCode(String pincode) throws RemoteException {
        Log.i(TAG, "setPinCode pincode=" + pincode);
    }

    @Override
    public void setPairMode() throws RemoteException {
        Log.i(TAG, "setPairMode");
    }

    @Override
    public void cancelPairMode() throws RemoteException {
        Log.i(TAG, "cancelPairMode");
    }

    @Override
    public void connectHFP(String addr) throws RemoteException {
        Log.i(TAG, "connectHFP addr=" + addr);
    }

    @Override
    public void inqueryHfpStatus() throws RemoteException {
        Log.i(TAG, "inqueryHfpStatus");
    }

    @Override
    public void disconnectHFP() throws RemoteException {
        Log.i(TAG, "disconnectHFP");
    }

    @Override
    public void phoneAnswer() throws RemoteException {
        Log.i(TAG, "phoneAnswer");
    }

    @Override
    public void phoneHangUp() throws RemoteException {
        Log.i(TAG, "phoneHangUp");
    }

    @Override
    public void phoneDail(String phonenum) throws RemoteException {
        Log.i(TAG, "phoneDail phonenum=" + phonenum);
    }

    @Override
    public void phoneTransmitDTMFCode(char code) throws RemoteException {
        Log.i(TAG, "phoneTransmitDTMFCode code=" + code);
    }

    @Override
    public void phoneTransfer() throws RemoteException {
        Log.i(TAG, "phoneTransfer");
    }

    @Override
    public void phoneTransferBack() throws RemoteException {
        Log.i(TAG, "phoneTransferBack");
    }

    @Override
    public void phoneVoiceDail() throws RemoteException {
        Log.i(TAG, "phoneVoiceDail");
    }

    @Override
    public void cancelPhoneVoiceDail() throws RemoteException {
        Log.i(TAG, "cancelPhoneVoiceDail");
    }

    @Override
    public void phoneBookStartUpdate() throws RemoteException {
        Log.i(TAG, "phoneBookStartUpdate");
    }

    @Override
    public void callLogStartUpdate(int type) throws RemoteException {
        Log.i(TAG, "callLogStartUpdate type=" + type);
    }

    @Override
    public void callLogStartUpdateByNumber(int type, int number) throws RemoteException {
        Log.i(TAG, "callLogStartUpdateByNumber type=" + type + " number=" + number);
    }

    @Override
    public void pauseDownLoadContact() throws RemoteException {
        Log.i(TAG, "pauseDownLoadContact");
    }

    @Override
    public void connectA2DP() throws RemoteException {
        Log.i(TAG, "connectA2DP");
    }

    @Override
    public void connectA2DPByAddr(String addr) throws RemoteException {
        Log.i(TAG, "connectA2DPByAddr addr=" + addr);
    }

    @Override
    public void disconnectA2DP() throws RemoteException {
        Log.i(TAG, "disconnectA2DP");
    }

    @Override
    public void inqueryA2dpStatus() throws RemoteException {
        Log.i(TAG, "inqueryA2dpStatus");
    }

    @Override
    public void getMusicInfo() throws RemoteException {
        Log.i(TAG, "getMusicInfo");
    }

    @Override
    public void musicPlay() throws RemoteException {
        Log.i(TAG, "musicPlay");
    }

    @Override
    public void musicPause() throws RemoteException {
        Log.i(TAG, "musicPause");
    }

    @Override
    public void muteOpenAndClose(int status) throws RemoteException {
        Log.i(TAG, "muteOpenAndClose status=" + status);
    }

    @Override
    public void musicPlayOrPause() throws RemoteException {
        Log.i(TAG, "musicPlayOrPause");
    }

    @Override
    public void musicStop() throws RemoteException {
        Log.i(TAG, "musicStop");
    }

    @Override
    public void musicPrevious() throws RemoteException {
        Log.i(TAG, "musicPrevious");
    }

    @Override
    public void musicNext() throws RemoteException {
        Log.i(TAG, "musicNext");
    }

    @Override
    public void musicMute() throws RemoteException {
        Log.i(TAG, "musicMute");
    }

    @Override
    public void musicUnmute() throws RemoteException {
        Log.i(TAG, "musicUnmute");
    }

    @Override
    public void musicBackground() throws RemoteException {
        Log.i(TAG, "musicBackground");
    }

    @Override
    public void musicNormal() throws RemoteException {
        Log.i(TAG, "musicNormal");
    }

    @Override
    public void connectLast() throws RemoteException {
        Log.i(TAG, "connectLast");
    }

    @Override
    public void connectDevice(String addr) throws RemoteException {
        Log.i(TAG, "connectDevice addr=" + addr);
    }

    @Override
    public void disconnect() throws RemoteException {
        Log.i(TAG, "disconnect");
    }

    @Override
    public void getAutoConnectAnswer() throws RemoteException {
        Log.i(TAG, "getAutoConnectAnswer");
    }

    @Override
    public void setAutoConnect() throws RemoteException {
        Log.i(TAG, "setAutoConnect");
    }

    @Override
    public void cancelAutoConnect() throws RemoteException {
        Log.i(TAG, "cancelAutoConnect");
    }

    @Override
    public void setAutoAnswer() throws RemoteException {
        Log.i(TAG, "setAutoAnswer");
    }

    @Override
    public void cancelAutoAnswer() throws RemoteException {
        Log.i(TAG, "cancelAutoAnswer");
    }

    @Override
    public void getVersion() throws RemoteException {
        Log.i(TAG, "getVersion");
    }

    @Override
    public void connectHid(String addr) throws RemoteException {
        Log.i(TAG, "connectHid addr=" + addr);
    }

    @Override
    public void connectSpp(String addr) throws RemoteException {
        Log.i(TAG, "connectSpp addr=" + addr);
    }

    @Override
    public void disconnectHid() throws RemoteException {
        Log.i(TAG, "disconnectHid");
    }

    @Override
    public void disconnectSpp() throws RemoteException {
        Log.i(TAG, "disconnectSpp");
    }

    @Override
    public void hidMouseMove(String point) throws RemoteException {
        Log.i(TAG, "hidMouseMove point=" + point);
    }

    @Override
    public void hidMouseUp(String point) throws RemoteException {
        Log.i(TAG, "hidMouseUp point=" + point);
    }

    @Override
    public void hidMousDown(String point) throws RemoteException {
        Log.i(TAG, "hidMousDown point=" + point);
    }

    @Override
    public void hidHomeClick() throws RemoteException {
        Log.i(TAG, "hidHomeClick");
    }

    @Override
    public void hidBackClick() throws RemoteException {
        Log.i(TAG, "hidBackClick");
    }

    @Override
    public void hidMenuClick() throws RemoteException {
        Log.i(TAG, "hidMenuClick");
    }

    @Override
    public void sppSendData(String addr, String data) throws RemoteException {
        Log.i(TAG, "sppSendData addr=" + addr + " data=" + data);
    }

    @Override
    public void setProfileEnabled(boolean[] enabled) throws RemoteException {
        Log.i(TAG, "setProfileEnabled enabled=" + Arrays.toString(enabled));
    }

    @Override
    public void getProfileEnabled() throws RemoteException {
        Log.i(TAG, "getProfileEnabled");
    }

    @Override
    public void getMessageInboxList() throws RemoteException {
        Log.i(TAG, "getMessageInboxList");
    }

    @Override
    public void getMessageText(String handle) throws RemoteException {
        Log.i(TAG, "getMessageText handle=" + handle);
    }

    @Override
    public void getMessageSentList() throws RemoteException {
        Log.i(TAG, "getMessageSentList");
    }

    @Override
    public void getMessageDeletedList() throws RemoteException {
        Log.i(TAG, "getMessageDeletedList");
    }
}
