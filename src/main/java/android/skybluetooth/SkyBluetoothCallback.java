/*
 * Listener interface for Bluetooth events covering connection, pairing, calls, phone book and SIM
 * book, call logs, discovery, music, SPP, OPP, HID, PAN and messages. Every method is abstract, so
 * an implementer must supply all of them, even for events it ignores. isApplicationAlive is the
 * only method that returns a value; every other method is a void notification.
 */
package android.skybluetooth;

public interface SkyBluetoothCallback {
	public abstract void onPairedState(int flag);

	public abstract void onHfpDisconnected();

	public abstract void onHfpConnected();

	public abstract void onBtDeviceDisconnected();

	/**
	 * Connection status arrives here as a String, while onHfpStatus, onAvStatus and onSppStatus
	 * report theirs as ints.
	 */
	public abstract void onPbapConnectStatus(String status);

	public abstract void onCallSucceed(String flag);

	public abstract void onIncoming(String phonenumber);

	public abstract void onHangUp();

	public abstract void onTalking(String phonenumber);

	public abstract void onRingStart();

	public abstract void onRingStop();

	public abstract void onHfpLocal();

	public abstract void onHfpRemote();

	public abstract void onInPairMode();

	public abstract void onExitPairMode();

	public abstract void onInitSucceed();

	public abstract void onBluetoothShutdown();

	public abstract void onMusicPlaying();

	public abstract void onMusicStopped();

	public abstract void onVoiceConnected();

	public abstract void onVoiceDisconnected();
	
	public abstract void onAutoConnectAccept(String device);

	public abstract void onCurrentAddr(String BTAddr);

	public abstract void onCurrentName(String localName);

	/**
	 * Arguments come in the order pairing mode, name, touch, address, code; name, address and code
	 * are all Strings, so swapping them compiles without warning.
	 */
	public abstract void onBluetoothPair(int pairMode, String name, int touch, String address, String code);

	public abstract void onBluetoothPairStateChange(int flag);

	public abstract void onBluetoothDevicePairCount(int n);

	public abstract void onHfpStatus(int n);

	public abstract void onAvStatus(int n);

	public abstract void onVersionDate(String date);

	public abstract void onCurrentDeviceName(String deviceName);

	public abstract void onCurrentPinCode(String pinCode);

	public abstract void onA2dpConnected();

	public abstract void onCurrentAndPairList(int n, String nPair, String deviceName);

	public abstract void onA2dpDisconnected();

	/**
	 * Both onPhoneBook and onSimBook pass the number before the name, and both arguments are
	 * Strings, so reversed arguments still compile.
	 */
	public abstract void onPhoneBook(String phonenumber, String phonename);

	public abstract void onSimBook(String phonenumber, String simname);

	public abstract void onPhoneBookDone();

	public abstract void onSimDone();

	public abstract void onCalllogDone();

	/**
	 * Three String arguments follow the int flag; caller and implementer must agree on their
	 * order, since the types cannot catch a mix-up.
	 */
	public abstract void onCalllog(int flag, String strBTNum, String btNum, String time);

	public abstract void onDiscovery(String btDevice, String btAddr, String btSC, String modelAddr);

	public abstract void onDiscoveryDone();

	public abstract void onLocalAddress(String address);

	public abstract void onHidConnected();

	public abstract void onHidDisconnected();

	/**
	 * Three Strings come before three ints; trackNo, currentTrack and timeInfo can be confused at
	 * a call site without a compile error.
	 */
	public abstract void onMusicInfo(String name, String singer, String album, int trackNo, int currentTrack, int timeInfo);

	public abstract void onMusicPos(int musicCurrPos, int musicAllPos);

	public abstract void onOutGoingOrTalkingNumber(String randomNumber);

	public abstract void onConnecting();

	public abstract void onSppData(int flag, String data);

	public abstract void onSppConnect(int sppProfile);

	public abstract void onSppDisconnect(int sppProfile);

	public abstract void onSppStatus(int sppStatus);

	public abstract void onOppReceivedFile(String nPath);

	public abstract void onOppPushSuccess();

	public abstract void onOppPushFailed();

	public abstract void onHidStatus(int hidStatus);

	public abstract void onPanConnect();

	public abstract void onPanDisconnect();

	public abstract void onPanStatus(int flag);

	public abstract void onProfileEnbled(boolean btProfileEnable[]);

	/**
	 * Time and date arrive as separate Strings, and the signature implies no parsing of either.
	 */
	public abstract void onMessageInfo(String nType, String nNumber, String nContact, String nReadStatus, String nTime, String nDate);

	public abstract void onMessageContent(String nContent);
	
	public abstract boolean isApplicationAlive();
}
