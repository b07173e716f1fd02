package android.carsystemservice;

import android.carsystemservice.ICarSystemServiceCallback;

interface ICarSystemService {
    void setSource(int source);
    int getSource();
    void setPlayingSource(int source);
    int getPlayingSource();
    void registerCallback(int source, ICarSystemServiceCallback cb);
    void unRegisterCallback(int source);
    int getMediaPlayingStatus();
}
