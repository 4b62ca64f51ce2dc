/*
 * Checks that StringDecoder writes fields in the layout that SafeParcelReader reads, that it
 * rejects bad index ranges, and pins a set of helper methods to fixed results.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.support.v4.media.a_2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringDecoderTest {

    @Test
    public void writtenFieldsReadBackById() {
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader returns the position where the header starts, which finishObjectHeader
        // needs in order to fill in the object's length after the fields.
        int start = StringDecoder.beginObjectHeader(parcel, 20293);
        StringDecoder.writeString(parcel, 2, "host");
        StringDecoder.writeInt(parcel, 3, 1080);
        StringDecoder.writeBoolean(parcel, 4, true);
        StringDecoder.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        // validateObjectHeader reads that header and returns the end position, which bounds the
        // field loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String host = null;
        int port = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            // Each field starts with a header holding its id and size; the switch picks the reader
            // by id.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: host = SafeParcelReader.createString(parcel, header); break;
                case 3: port = SafeParcelReader.readInt(parcel, header); break;
                case 4: flag = SafeParcelReader.readBoolean(parcel, header); break;
                // Unknown ids are skipped by their size so that later fields stay aligned.
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        parcel.recycle();
        assertEquals("host", host);
        assertEquals(1080, port);
        assertTrue(flag);
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void positionIndexesOutOfOrderAreRejected() {
        // A start of 3 after an end of 2, within a size of 5, is rejected.
        StringDecoder.checkPositionIndexes(3, 2, 5);
    }

    @Test
    public void outlinedBuildersKeepPieceOrder() {
        StringBuilder sb = new StringBuilder();
        assertEquals("tag", a_2.A("a", sb, 7, "tag"));
        assertEquals("a7", sb.toString());
        assertEquals("x1y2", a_2.l("x", new StringBuilder(), 1, "y", 2));
        HashMap map = new HashMap();
        assertEquals("next", a_2.h(4, map, "key", "next"));
        assertEquals(4, map.get("key"));
        assertEquals(("k".hashCode() + 17) * 31, a_2.a("k", 17, 31));
    }
}
