/*
 * Expects transfer to leave the bytes sent in response, for only the given length: sending three
 * bytes with length 2 rewrites response[0] and [1] and keeps 0x03, 0x04 from the first call.
 */
package android.util;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpiUtilsTest {

    @Test
    public void transferIsAnsweredByTheDevice() {
        SpiUtils spi = new SpiUtils();
        int fd = spi.open();
        byte[] response = new byte[4];
        spi.transfer(fd, new byte[] {0x01, 0x02, 0x03, 0x04}, response, 4);
        assertArrayEquals(new byte[] {0x01, 0x02, 0x03, 0x04}, response);
        spi.transfer(fd, new byte[] {(byte) 0xA5, 0x5A, 0x7F}, response, 2);
        assertArrayEquals(new byte[] {(byte) 0xA5, 0x5A, 0x03, 0x04}, response);
        spi.close(fd);
    }
}
