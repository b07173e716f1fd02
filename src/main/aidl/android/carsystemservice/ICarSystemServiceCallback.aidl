package android.carsystemservice;

interface ICarSystemServiceCallback {
    int getPlayingStatus();
}
