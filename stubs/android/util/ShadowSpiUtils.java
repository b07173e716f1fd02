/*
 * Open hands out the lowest free descriptor, close frees it, and transfer copies sent bytes back.
 */
package android.util;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.BitSet;

/**
 * Stand-in for the SPI device behind SpiUtils: a Robolectric shadow of its native methods, acting
 * as a loopback device whose output is wired to its input. Registered for every Robolectric run by
 * src/test/resources/robolectric.properties.
 */
@Implements(SpiUtils.class)
public class ShadowSpiUtils {
    private static final BitSet sOpen = new BitSet();

    @Implementation
    protected int native_open() {
        synchronized (sOpen) {
            int fd = sOpen.nextClearBit(0);
            sOpen.set(fd);
            return fd;
        }
    }

    @Implementation
    protected void native_close(int fd) {
        synchronized (sOpen) {
            sOpen.clear(fd);
        }
    }

    @Implementation
    protected void native_transfer(int fd, byte[] buffer, byte[] response, int len) {
        System.arraycopy(buffer, 0, response, 0, len);
    }
}
