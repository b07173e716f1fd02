/*
 * Wraps native device routines: open yields an int handle that callers then pass to transfer and
 * close.
 */
package android.util;

public class SpiUtils {
    private static final String TAG = "SpiUtils";
    private native int native_open();
    private native void native_close(int fd);
    private native void native_transfer(int fd,byte[] buffer,byte[] response,int len);

    public int open()
    {
        Log.i(TAG,"openDevice");
        return native_open();
    }

    public void close(int fd)
    {
        native_close(fd);
    }

    /**
     * Arguments go unchanged to the native side; fd should be a handle returned by open.
     */
    public void transfer(int fd,byte[] buffer,byte[] response,int len)
    {
        native_transfer(fd,buffer,response,len);
    }
}
