/*
 * Wraps the ISkyBluetoothManager binder interface in plain Java methods and carries the service's
 * events back to application listeners. Each command method passes its arguments unchanged to
 * mService and rethrows a RemoteException as an unchecked exception; none of them returns a value.
 * Events flow the other way. registerCallback wraps a SkyBluetoothCallback in a binder stub and
 * hands that stub to the service. The stub then passes each incoming event, except basicTypes,
 * straight to the wrapped listener. mCallbacks ties each listener to its stub, so registering
 * again reuses the same stub and unRegisterCallback can find it.
 */
package android.skybluetooth;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;

import java.util.HashMap;

/**
 * Keeps no Bluetooth state of its own apart from the listener map. Every command dereferences
 * mService without a null check, so the instance works only as well as the proxy passed to the
 * constructor.
 */
public class SkyBluetoothManager {


    final Context mContext;
    /**
     * Binder proxy that receives every command; a call through it can fail as a transaction, which
     * is the RemoteException each method catches.
     */
    final ISkyBluetoothManager mService;
    final Handler mHandler;
    /**
     * Maps the application's listener to the binder stub registered for it. Both wrapCallback and
     * unRegisterCallback lock on this map, so registration and removal from different threads
     * cannot interleave inside it. Only wrapCallback adds entries and only unRegisterCallback
     * removes them.
     */
    private HashMap<SkyBluetoothCallback, SkyBluetoothCallbackImpl> mCallbacks = new HashMap<SkyBluetoothCallback, SkyBluetoothCallbackImpl>();




    /**
     * Stores the three references exactly as given; a null service shows up later as a
     * NullPointerException on the first command rather than here.
     */
    public SkyBluetoothManager(Context context, ISkyBluetoothManager service, Handler handler) {
        mContext = context;
        mService = service;
        mHandler = handler;
    }



    /**
     * Forwards the flag unchanged. Like every command below, it reports nothing on success, and
     * only a thrown RuntimeException tells the caller that the remote call failed.
     */
    public void setApplicationAlive(boolean isAlive){
        try{
            mService.setApplicationAlive(isAlive);
        }catch (RemoteException e){
            // rethrowFromSystemServer yields a RuntimeException that wraps this failure. Throwing
            // it lets the method keep a signature without throws RemoteException, and the same
            // pattern repeats in each method that calls mService.
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Takes no arguments and returns nothing, so the caller learns no outcome from the call
     * itself, apart from an exception if the transaction fails.
     */
    public void openBluetooth(){
        try {
            mService.openBluetooth();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void closeBluetooth(){
        try {
            mService.closeBluetooth();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * Nothing here waits for results. The stub further down receives onDiscovery(type, name, addr,
     * rssi) and onDiscoveryDone events, which reach the application only after registerCallback.
     */
    public void startDiscovery(){
        try {
            mService.startDiscovery();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void stopDiscovery(){
        try {
            mService.stopDiscovery();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * Because the method is void, any value the service call returns is discarded. The listener
     * methods onCurrentAndPairList and onBluetoothDevicePairCount are the only pair-list data
     * paths in this class.
     */
    public void getPairList(){
        try {
            mService.getPairList();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * Forwards the address as a raw String with no format or null check on this side, so any
     * validation happens in the service.
     */
    public void pairedDevice(String addr){
        try {
            mService.pairedDevice(addr);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * Keeps the order of the three arguments when forwarding and does not interpret their values.
     * The stub's onBluetoothPair delivers a type and an address in its own, differently ordered
     * argument list.
     */
    public void pairByNumericComparison(int type,int action,String address){
        try {
            mService.pairByNumericComparison(type,action,address);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * Like pairedDevice, it forwards the address unchecked; deleting an unknown address produces
     * no error here.
     */
    public void deletePair(String addr){
        try {
            mService.deletePair(addr);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * This getter and the four that follow are void and discard the service's return. The listener
     * methods with matching names (onCurrentAddr, onCurrentName, onCurrentDeviceName,
     * onLocalAddress, onCurrentPinCode) are the only way data of those kinds enters this class.
     */
    public void getCurrentDeviceAddr(){
        try {
            mService.getCurrentDeviceAddr();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void getCurrentDeviceName(){
        try {
            mService.getCurrentDeviceName();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void getLocalName(){
        try {
            mService.getLocalName();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * Forwards the name as given, with no length or character check on this side.
     */
    public void setLocalName(String name){
        try {
            mService.setLocalName(name);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void getLocalAddress(){
        try {
            mService.getLocalAddress();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void getPinCode(){
        try {
            mService.getPinCode();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * Forwards the code as a String, with no check for digits or length before the remote call.
     */
    public void setPinCode(String pincode){
        try {
            mService.setPinCode(pincode);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * setPairMode and cancelPairMode are separate no-argument commands rather than one toggle, so
     * the caller has to track which one was sent last. The listener methods onInPairMode and
     * onExitPairMode exist for the matching events.
     */
    public void setPairMode(){
        try {
            mService.setPairMode();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void cancelPairMode(){
        try {
            mService.cancelPairMode();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    //--------------------------------------------通话相关操作================================================
    public void connectHFP(String addr){
        // Needs an address, while disconnectHFP below takes none, so which link a disconnect
        // affects is left to the service.
        try {
            mService.connectHFP(addr);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Returns nothing. onHfpStatus(int) is the listener method with the matching name, and the
     * status value passes through the stub uninterpreted.
     */
    public void inqueryHfpStatus(){
        try {
            mService.inqueryHfpStatus();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void disconnectHFP(){
        try {
            mService.disconnectHFP();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * phoneAnswer and phoneHangUp carry no call identifier, so they act on whatever call state the
     * service holds.
     */
    public void phoneAnswer(){
        try {
            mService.phoneAnswer();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void phoneHangUp(){
        try {
            mService.phoneHangUp();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * Passes the number verbatim, with no trimming, null check or digit check.
     */
    public void phoneDail(String phonenum){
        try {
            mService.phoneDail(phonenum);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * Sends one character per remote call. Sending a sequence therefore takes one call per
     * character, and each call can throw on its own. For example, sending "123" makes three calls,
     * and if the second throws, only '1' has been forwarded.
     */
    public void phoneTransmitDTMFCode(char code){
        try {
            mService.phoneTransmitDTMFCode(code);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * phoneTransfer and phoneTransferBack are a no-argument pair. The stub's onHfpLocal and
     * onHfpRemote are the listener methods with related names.
     */
    public void phoneTransfer(){
        try {
            mService.phoneTransfer();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void phoneTransferBack(){
        try {
            mService.phoneTransferBack();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * phoneVoiceDail and cancelPhoneVoiceDail form a pair. The stub has separate onVoiceConnected
     * and onVoiceDisconnected methods.
     */
    public void phoneVoiceDail(){
        try {
            mService.phoneVoiceDail();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void cancelPhoneVoiceDail(){
        try {
            mService.cancelPhoneVoiceDail();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * Returns immediately with no data. The stub forwards entries one by one through onPhoneBook
     * and onSimBook and ends with onPhoneBookDone or onSimDone, so a listener has to gather the
     * entries itself.
     */
    public void phoneBookStartUpdate(){
        try {
            mService.phoneBookStartUpdate();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * Forwards the int type uninterpreted. onCalllog receives entries that also carry an int type,
     * followed by onCalllogDone.
     */
    public void callLogStartUpdate(int type){
        try {
            mService.callLogStartUpdate(type);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * Passes both ints through without a range check; a zero or negative count reaches the service
     * unchanged.
     */
    public void callLogStartUpdateByNumber(int type,int number){
        try {
            mService.callLogStartUpdateByNumber(type,number);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * The only pause command for contact transfer shown here; no resume counterpart exists in this
     * class.
     */
    public void pauseDownLoadContact(){
        try {
            mService.pauseDownLoadContact();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    //--------------------------------------音频相关操作===============================================================
    public void connectA2DP(){
        // connectA2DP takes no address, while connectA2DPByAddr below names the device explicitly.
        try {
            mService.connectA2DP();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void connectA2DPByAddr(String addr){
        try {
            mService.connectA2DPByAddr(addr);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void disconnectA2DP(){
        try {
            mService.disconnectA2DP();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * Void. onAvStatus(int) is the listener method with the matching name.
     */
    public void inqueryA2dpStatus(){
        try {
            mService.inqueryA2dpStatus();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * onMusicInfo delivers the title, artist and album strings together with duration, pos and
     * total ints, and onMusicPos delivers current and total separately.
     */
    public void getMusicInfo(){
        try {
            mService.getMusicInfo();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void musicPlay(){
        try {
            mService.musicPlay();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void musicPause(){
        try {
            mService.musicPause();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * A single int selects the behaviour, and its values are not interpreted here. musicMute and
     * musicUnmute below are separate no-argument commands with related names.
     */
    public void muteOpenAndClose(int status){
        try {
            mService.muteOpenAndClose(status);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * A single toggle command, beside the explicit musicPlay and musicPause above; this class
     * keeps no play state to pick one.
     */
    public void musicPlayOrPause(){
        try {
            mService.musicPlayOrPause();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void musicStop(){
        try {
            mService.musicStop();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void musicPrevious(){
        try {
            mService.musicPrevious();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void musicNext(){
        try {
            mService.musicNext();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void musicMute(){
        try {
            mService.musicMute();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void musicUnmute(){
        try {
            mService.musicUnmute();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * musicBackground and musicNormal are a no-argument pair, forwarded without any local state.
     */
    public void musicBackground(){
        try {
            mService.musicBackground();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void musicNormal(){
        try {
            mService.musicNormal();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * connectLast takes no address, connectDevice takes an explicit address, and disconnect below
     * takes none.
     */
    public void connectLast(){
        try {
            mService.connectLast();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    public void connectDevice(String addr){
        try {
            mService.connectDevice(addr);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void disconnect(){
        try {
            mService.disconnect();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * Void; onAutoConnectAccept(String) is the listener method with the related name, and its
     * status arrives as a String.
     */
    public void getAutoConnectAnswer(){
        try {
            mService.getAutoConnectAnswer();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * The auto-connect and auto-answer settings each use a set and a cancel command rather than a
     * boolean argument.
     */
    public void setAutoConnect(){
        try {
            mService.setAutoConnect();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void cancelAutoConnect(){
        try {
            mService.cancelAutoConnect();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void setAutoAnswer(){
        try {
            mService.setAutoAnswer();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void cancelAutoAnswer(){
        try {
            mService.cancelAutoAnswer();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * onVersionDate(String) is the listener method with the related name; this call discards
     * whatever the service returns.
     */
    public void getVersion(){
        try {
            mService.getVersion();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * connectHid and connectSpp take an address, but their disconnect counterparts below take
     * none.
     */
    public void connectHid(String addr){
        try {
            mService.connectHid(addr);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void connectSpp(String addr){
        try {
            mService.connectSpp(addr);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void disconnectHid(){
        try {
            mService.disconnectHid();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void disconnectSpp(){
        try {
            mService.disconnectSpp();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * The point travels as a String whose format this class does not parse; hidMouseUp and
     * hidMousDown use the same parameter shape.
     */
    public void hidMouseMove(String point){
        try {
            mService.hidMouseMove(point);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void hidMouseUp(String point){
        try {
            mService.hidMouseUp(point);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void hidMousDown(String point){
        try {
            mService.hidMousDown(point);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * The three click commands take no coordinates, unlike the mouse commands above.
     */
    public void hidHomeClick(){
        try {
            mService.hidHomeClick();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void hidBackClick(){
        try {
            mService.hidBackClick();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void hidMenuClick(){
        try {
            mService.hidMenuClick();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * Sending is addressed by device address, while onSppData on the receiving side identifies the
     * source by an int index.
     */
    public void sppSendData(String addr,String data){
        try {
            mService.sppSendData(addr,data);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * Passes the array as is, with no length check. getProfileEnabled has the matching listener
     * method onProfileEnbled(boolean[]).
     */
    public void setProfileEnabled(boolean[] enabled){
        try {
            mService.setProfileEnabled(enabled);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void getProfileEnabled(){
        try {
            mService.getProfileEnabled();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    /**
     * Inbox, sent and deleted lists are requested separately. onMessageInfo carries six String
     * fields per message, and getMessageText takes a handle String and pairs with
     * onMessageContent.
     */
    public void getMessageInboxList(){
        try {
            mService.getMessageInboxList();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void getMessageText(String handle){
        try {
            mService.getMessageText(handle);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void getMessageSentList(){
        try {
            mService.getMessageSentList();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
    public void getMessageDeletedList(){
        try {
            mService.getMessageDeletedList();
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }



    //================================数据回调及注册回调===================================
    public void registerCallback(SkyBluetoothCallback callback){
        // A null callback makes wrapCallback return null, and that null is passed on to the
        // service; no IllegalArgumentException is raised on this path.
        SkyBluetoothCallbackImpl callbackImpl = wrapCallback(callback);
        try {
            mService.registerCallback(callbackImpl);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Null is rejected before the map is touched. The entry is removed while holding the lock, but
     * the remote call happens after the lock is released, so threads using the map are not blocked
     * during the transaction. If that call throws, the entry is already gone, and a retry returns
     * early without contacting the service.
     */
    public void unRegisterCallback(SkyBluetoothCallback callback){
        checkCallback(callback);
        SkyBluetoothCallbackImpl callbackImpl;
        synchronized (mCallbacks) {
            callbackImpl = mCallbacks.remove(callback);
        }
        // An unknown or already removed listener ends here silently. For example, registering
        // listener A once and unregistering it twice sends exactly one unregister to the service.
        if (callbackImpl == null)
            return;
        try {
            mService.unRegisterCallback(callbackImpl);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }

    /**
     * Reuses the stub already mapped to the listener or creates one, so registering the same
     * listener twice hands the service the same binder both times. The put also runs when an entry
     * exists, which just stores the same value again. A null callback returns null without
     * touching the map, so no stub ever wraps null.
     */
    private SkyBluetoothCallbackImpl wrapCallback(SkyBluetoothCallback callback){
        if (callback == null)
            return null;
        synchronized (mCallbacks) {
            SkyBluetoothCallbackImpl callbackImpl = mCallbacks.get(callback);
            if (callbackImpl == null)
                callbackImpl = new SkyBluetoothCallbackImpl(callback);
            mCallbacks.put(callback, callbackImpl);
            return callbackImpl;
        }
    }


    /**
     * Builds its message by string concatenation, so the text reads "invalid callback: null".
     */
    private static void checkCallback(SkyBluetoothCallback callback) {
        if (callback == null)
            throw new IllegalArgumentException("invalid callback: " + callback);
    }

    /**
     * Binder stub that the service calls into. It forwards events synchronously on the thread that
     * delivers them, so listener code runs on that thread rather than on any particular looper.
     */
    private class SkyBluetoothCallbackImpl extends ISkyBluetoothCallback.Stub{
        /**
         * Set once in the constructor. It is never null, because wrapCallback returns before
         * creating a stub for a null listener.
         */
        private SkyBluetoothCallback mSkyBluetoothCallback;



        SkyBluetoothCallbackImpl(SkyBluetoothCallback cb){
            mSkyBluetoothCallback = cb;
        }

        /**
         * Accepts the call and does nothing; it is the only stub method that does not reach the
         * listener.
         */
        @Override
        public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) {

        }

        /**
         * From here on, each method passes its arguments to the listener method of the same name
         * in the same order. An exception thrown by the listener propagates out of the stub
         * method.
         */
        @Override
        public void onPairedState(int state) {
            mSkyBluetoothCallback.onPairedState(state);
        }

        @Override
        public void onHfpDisconnected() {
            mSkyBluetoothCallback.onHfpDisconnected();
        }

        @Override
        public void onHfpConnected() {
            mSkyBluetoothCallback.onHfpConnected();
        }

        @Override
        public void onBtDeviceDisconnected() {
            mSkyBluetoothCallback.onBtDeviceDisconnected();
        }

        @Override
        public void onPbapConnectStatus(String status) {
            mSkyBluetoothCallback.onPbapConnectStatus(status);
        }

        @Override
        public void onCallSucceed(String number) {
            mSkyBluetoothCallback.onCallSucceed(number);
        }

        @Override
        public void onIncoming(String number) {
            mSkyBluetoothCallback.onIncoming(number);
        }

        @Override
        public void onHangUp() {
            mSkyBluetoothCallback.onHangUp();
        }

        @Override
        public void onTalking(String number) {
            mSkyBluetoothCallback.onTalking(number);
        }

        @Override
        public void onRingStart() {
            mSkyBluetoothCallback.onRingStart();
        }

        @Override
        public void onRingStop() {
            mSkyBluetoothCallback.onRingStop();
        }

        @Override
        public void onHfpLocal() {
            mSkyBluetoothCallback.onHfpLocal();
        }

        @Override
        public void onHfpRemote() {
            mSkyBluetoothCallback.onHfpRemote();
        }

        @Override
        public void onInPairMode() {
            mSkyBluetoothCallback.onInPairMode();
        }

        @Override
        public void onExitPairMode() {
            mSkyBluetoothCallback.onExitPairMode();
        }

        @Override
        public void onInitSucceed() {
            mSkyBluetoothCallback.onInitSucceed();
        }

        @Override
        public void onBluetoothShutdown() {
            mSkyBluetoothCallback.onBluetoothShutdown();
        }

        @Override
        public void onMusicPlaying() {
            mSkyBluetoothCallback.onMusicPlaying();
        }

        @Override
        public void onMusicStopped() {
            mSkyBluetoothCallback.onMusicStopped();
        }

        @Override
        public void onVoiceConnected() {
            mSkyBluetoothCallback.onVoiceConnected();
        }

        @Override
        public void onVoiceDisconnected() {
            mSkyBluetoothCallback.onVoiceDisconnected();
        }

        @Override
        public void onAutoConnectAccept(String autoStatus) {
            mSkyBluetoothCallback.onAutoConnectAccept(autoStatus);
        }

        @Override
        public void onCurrentAddr(String addr) {
            mSkyBluetoothCallback.onCurrentAddr(addr);
        }

        @Override
        public void onCurrentName(String name) {
            mSkyBluetoothCallback.onCurrentName(name);
        }

        /**
         * Five values are forwarded in the order received, including the passkey String and its
         * separate int length; the two are not checked against each other.
         */
        @Override
        public void onBluetoothPair(int type, String address, int passkeyLength, String passkey, String name) {
            mSkyBluetoothCallback.onBluetoothPair(type,address,passkeyLength,passkey,name);
        }

        @Override
        public void onBluetoothPairStateChange(int state) {
            mSkyBluetoothCallback.onBluetoothPairStateChange(state);
        }

        @Override
        public void onBluetoothDevicePairCount(int count) {
            mSkyBluetoothCallback.onBluetoothDevicePairCount(count);
        }

        @Override
        public void onHfpStatus(int status) {
            mSkyBluetoothCallback.onHfpStatus(status);
        }

        @Override
        public void onAvStatus(int status) {
            mSkyBluetoothCallback.onAvStatus(status);
        }

        @Override
        public void onVersionDate(String version) {
            mSkyBluetoothCallback.onVersionDate(version);
        }

        @Override
        public void onCurrentDeviceName(String name) {
            mSkyBluetoothCallback.onCurrentDeviceName(name);
        }

        @Override
        public void onCurrentPinCode(String code) {
            mSkyBluetoothCallback.onCurrentPinCode(code);
        }

        @Override
        public void onA2dpConnected() {
            mSkyBluetoothCallback.onA2dpConnected();
        }

        /**
         * Pair-list entries arrive one per call with an int index; this stub does not collect
         * them.
         */
        @Override
        public void onCurrentAndPairList(int index, String name, String addr) {
            mSkyBluetoothCallback.onCurrentAndPairList(index,name,addr);
        }

        @Override
        public void onA2dpDisconnected() {
            mSkyBluetoothCallback.onA2dpDisconnected();
        }

        @Override
        public void onPhoneBook(String name, String number) {
            mSkyBluetoothCallback.onPhoneBook(name,number);
        }

        @Override
        public void onSimBook(String name, String number) {
            mSkyBluetoothCallback.onSimBook(name,number);
        }

        @Override
        public void onPhoneBookDone() {
            mSkyBluetoothCallback.onPhoneBookDone();
        }

        @Override
        public void onSimDone() {
            mSkyBluetoothCallback.onSimDone();
        }

        @Override
        public void onCalllogDone() {
            mSkyBluetoothCallback.onCalllogDone();
        }

        /**
         * Call-log entries arrive one per call with the time as a String, and the end of the list
         * is signalled separately by onCalllogDone.
         */
        @Override
        public void onCalllog(int type, String name, String number, String time) {
            mSkyBluetoothCallback.onCalllog(type,name,number,time);
        }

        @Override
        public void onDiscovery(String type, String name, String addr, String rssi) {
            mSkyBluetoothCallback.onDiscovery(type,name,addr,rssi);
        }

        @Override
        public void onDiscoveryDone() {
            mSkyBluetoothCallback.onDiscoveryDone();
        }

        @Override
        public void onLocalAddress(String addr) {
            mSkyBluetoothCallback.onLocalAddress(addr);
        }

        @Override
        public void onHidConnected() {
            mSkyBluetoothCallback.onHidConnected();
        }

        @Override
        public void onHidDisconnected() {
            mSkyBluetoothCallback.onHidDisconnected();
        }

        /**
         * Six values are forwarded unchanged, and duration, pos and total stay ints with no
         * conversion to time units here.
         */
        @Override
        public void onMusicInfo(String music, String artist, String album, int duration, int pos, int total) {
            mSkyBluetoothCallback.onMusicInfo(music,artist,album,duration,pos,total);
        }

        @Override
        public void onMusicPos(int current, int total) {
            mSkyBluetoothCallback.onMusicPos(current,total);
        }

        @Override
        public void onOutGoingOrTalkingNumber(String number) {
            mSkyBluetoothCallback.onOutGoingOrTalkingNumber(number);
        }

        @Override
        public void onConnecting() {
            mSkyBluetoothCallback.onConnecting();
        }

        @Override
        public void onSppData(int index, String data) {
            mSkyBluetoothCallback.onSppData(index,data);
        }

        @Override
        public void onSppConnect(int index) {
            mSkyBluetoothCallback.onSppConnect(index);
        }

        @Override
        public void onSppDisconnect(int index) {
            mSkyBluetoothCallback.onSppDisconnect(index);
        }

        @Override
        public void onSppStatus(int status) {
            mSkyBluetoothCallback.onSppStatus(status);
        }

        @Override
        public void onOppReceivedFile(String path) {
            mSkyBluetoothCallback.onOppReceivedFile(path);
        }

        @Override
        public void onOppPushSuccess() {
            mSkyBluetoothCallback.onOppPushSuccess();
        }

        @Override
        public void onOppPushFailed() {
            mSkyBluetoothCallback.onOppPushFailed();
        }

        @Override
        public void onHidStatus(int status) {
            mSkyBluetoothCallback.onHidStatus(status);
        }

        @Override
        public void onPanConnect() {
            mSkyBluetoothCallback.onPanConnect();
        }

        @Override
        public void onPanDisconnect() {
            mSkyBluetoothCallback.onPanDisconnect();
        }

        @Override
        public void onPanStatus(int status) {
            mSkyBluetoothCallback.onPanStatus(status);
        }

        /**
         * Passes the same array reference it received on to the listener.
         */
        @Override
        public void onProfileEnbled(boolean[] enabled) {
            mSkyBluetoothCallback.onProfileEnbled(enabled);
        }

        @Override
        public void onMessageInfo(String content_order, String read_status, String time, String name, String num, String title) {
            mSkyBluetoothCallback.onMessageInfo(content_order,read_status,time,name,num,title);
        }

        /**
         * The last event method, delivering the message content as one String and forwarding it
         * unchanged.
         */
        @Override
        public void onMessageContent(String content) {
            mSkyBluetoothCallback.onMessageContent(content);
        }
    }

}
