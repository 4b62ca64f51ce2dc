/*
 * Writes a FileDescriptorParcel that has no descriptor to a Parcel and reads it back through
 * CREATOR. The three flags and the timestamp must survive, and no descriptor must appear.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileDescriptorParcelTest {
    @Test
    public void flagsAndTimestampSurviveTheParcel() {
        Parcel parcel = Parcel.obtain();
        new FileDescriptorParcel(null, true, false, 1234L, true).writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed before reading back what was just written.
        parcel.setDataPosition(0);
        FileDescriptorParcel read = FileDescriptorParcel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertTrue(read.isComplete());
        assertFalse(read.isPartial());
        assertTrue(read.isVerified());
        assertEquals(1234L, read.getTimestamp());
        assertFalse(read.hasDescriptor());
    }
}
