package android.dashboard;

interface IDashboardService {
    void sendNavigation(int navType, String distance, String pathRetainDistance);
    void sendMusic(String name, String artist, int duration, int process);
    void sendMusicPic(String name, String artist, String path);
    void sendBluetoothPhone(int state, String phoneNumber, String callTime, String phoneName);
    void sendRadio(int band, String radioName);
    void sendNetRadio(int band, String radioName, String programName);
    void sendNetRadioPic(String radioName, String path);
}
