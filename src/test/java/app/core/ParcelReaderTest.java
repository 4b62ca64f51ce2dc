/*
 * Checks ParcelReader's byte-level reads over a fixed array, line reading after growing its
 * buffer, and parcel round trips for PackageLoadRequest, ParcelableConfig and ParcelableItemList.
 * Every read advances the position, so the assertions depend on the order of calls. The parcel
 * tests write, rewind with setDataPosition(0), then read back through the CREATOR.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelReaderTest {
    @Test
    public void readsBigAndLittleEndianFields() {
        ParcelReader r = new ParcelReader(new byte[] {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFE, 0x01, 0x02, 0x7F, (byte) 0x80, 0x00, 0x01}, 1, null);
        // The first four bytes read big-endian as an unsigned value, so FF FF FF FE stays positive
        // in a long.
        assertEquals(0xFFFFFFFEL, r.readUnsignedInt());
        // Bytes 01 02 read little-endian give 0x0201; six bytes are now consumed.
        assertEquals(0x0201, r.readLittleEndianUnsignedShort());
        assertEquals(6, r.getPosition());
        assertEquals(0x7F8000, r.readUnsignedInt24());
        assertEquals(1, r.bytesLeft());
        r.setPosition(0);
        // From position 0 the three FF bytes read as a signed 24-bit value, which sign-extends to
        // -1.
        assertEquals(-1, r.readInt24());
        // Ten bytes allow positions 0 to 10; 11 is past the end.
        assertThrows(IllegalArgumentException.class, () -> r.setPosition(11));
    }

    @Test
    public void readsSynchSafeAndUtf8EncodedValues() {
        ParcelReader r = new ParcelReader(new byte[] {0x00, 0x00, 0x02, 0x01, (byte) 0xE2, (byte) 0x82, (byte) 0xAC, (byte) 0x80}, 1, null);
        // Synchsafe bytes carry seven bits each: 2 shifted left by 7, plus 1, gives 257.
        assertEquals(257, r.readSynchSafeInt());
        // E2 82 AC is a three-byte UTF-8 sequence for 0x20AC; the lone 0x80 after it is a
        // continuation byte with no lead byte, so the next read throws.
        assertEquals(0x20AC, r.readUtf8EncodedLong());
        assertThrows(NumberFormatException.class, r::readUtf8EncodedLong);
    }

    @Test
    public void readsLinesAndGrowsOnReset() {
        ParcelReader r = new ParcelReader(1);
        byte[] text = "a\r\nb\n".getBytes();
        // reset grows the backing array to the requested length, which the test then fills
        // directly through data.
        r.reset(text.length);
        System.arraycopy(text, 0, r.data, 0, text.length);
        // Both CRLF and a bare LF end a line, and null signals that no bytes are left.
        assertEquals("a", r.readLine());
        assertEquals("b", r.readLine());
        assertNull(r.readLine());
    }

    @Test
    public void loadRequestSurvivesParcel() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        PackageLoadRequest request = new PackageLoadRequest(extras, null, "pkg", "payload", "token", "name", "session", "category", "id", true);
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        // Writing leaves the parcel position at the end, so it must be rewound before CREATOR can
        // read the fields back.
        parcel.setDataPosition(0);
        PackageLoadRequest copy = PackageLoadRequest.CREATOR.createFromParcel(parcel);
        assertEquals("pkg", copy.callingPackage);
        assertEquals("token", copy.requestToken);
        assertEquals("category", copy.launchCategory);
        assertEquals("v", copy.extras.getString("k"));
        assertEquals(true, copy.enabled);
        parcel.recycle();
    }

    @Test
    public void safeParcelsReadBackTheirFields() {
        Parcel parcel = Parcel.obtain();
        new ParcelableConfig(true, "n", 3, new byte[] {7}, new String[] {"k"}, new String[] {"v"}, false, 9L).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelableConfig config = ParcelableConfig.CREATOR.createFromParcel(parcel);
        assertEquals("n", config.name);
        assertEquals(3, config.count);
        assertEquals(9L, config.timestamp);
        assertEquals("v", config.values[0]);
        parcel.recycle();
        Parcel list = Parcel.obtain();
        new ParcelableItemList(true, java.util.Arrays.asList("a", "b")).writeToParcel(list, 0);
        list.setDataPosition(0);
        assertEquals(java.util.Arrays.asList("a", "b"), ParcelableItemList.CREATOR.createFromParcel(list).items);
        list.recycle();
    }
}
