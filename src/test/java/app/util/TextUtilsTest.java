/*
 * Checks the TextUtils helpers by their results alone: string joiners against expected text,
 * numeric helpers against fixed inputs and outputs, a zero divisor against ArithmeticException,
 * the remote-exception helper against the log it leaves, and the Parcel reader against the object
 * it unwraps and the Parcel it gives back to the pool.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import android.os.RemoteException;

import app.model.Value;

import com.badlogic.gdx.graphics.g3d.particles.values.ScaledNumericValue;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TextUtilsTest {
    @Test
    public void textHelpersJoinTheirPieces() {
        assertEquals("abc", TextUtils.concatStrings(1, "a", "b", "c"));
        assertEquals("x1.5", TextUtils.concatFloat("x", 1.5f));
        // A null first piece comes out as the text "null", as Java string concatenation writes it.
        assertEquals("nullx", TextUtils.concat(null, "x"));
        assertEquals("n=7", TextUtils.concatInt("n=", 7));
        // The Value is joined through its toString, which gives back the text it was built with.
        assertEquals("[v]", TextUtils.concatObject("[", new Value("v"), "]"));
        StringBuilder builder = new StringBuilder("0");
        // appendAndBuild writes into the builder it is handed as well as returning the text, so
        // the next line finds "0ab" in that same builder.
        assertEquals("0ab", TextUtils.appendAndBuild(builder, "a", "b"));
        assertEquals("0ab", builder.toString());
        assertEquals("abcd", TextUtils.appendFour(0, "a", "b", "c", "d").toString());
        assertEquals("t", TextUtils.newBuilderFrom("t").toString());
        assertEquals("a3b", TextUtils.buildWithInt("a", 3, "b").toString());
        assertEquals("a3", TextUtils.concatWithInt(2, "a", 3));
        assertEquals("a1b2", TextUtils.concatMixed(2, "a", 1, "b", 2));
        assertEquals("ab", TextUtils.concatWithCapacity(2, "a", "b"));
    }

    @Test
    public void numberHelpersCompute() {
        assertEquals(10f, TextUtils.scaleFromOrigin(5, 2, 3, 1), 0f);
        assertEquals(18f, TextUtils.multiplyAdd(5, 3, 2, 1), 0f);
        assertEquals(11, TextUtils.scaleDivideAdd(7, 3, 2, 1));
        // A null first argument is accepted and still gives 5, so lengthOffset must not fail on
        // null.
        assertEquals(5, TextUtils.lengthOffset(null, 1));
        ScaledNumericValue value = new ScaledNumericValue();
        // With two-point scaling and timeline both running from 0 to 1, libGDX interpolates the
        // curve linearly, so it reads 0.5 at the sampled 0.5.
        value.setScaling(new float[] {0, 1});
        value.setTimeline(new float[] {0, 1});
        assertEquals(2f, TextUtils.scaledValue(value, 0.5f, 2, 1), 0f);
    }

    @Test
    public void scaleDivideAddThrowsOnZeroDivisor() {
        // A 0 third argument has to end in ArithmeticException, the exception Java's integer
        // division by zero throws.
        assertThrows(ArithmeticException.class, () -> TextUtils.scaleDivideAdd(1, 1, 0, 0));
    }

    @Test
    public void logRemoteExceptionLogsAndReturnsUnthrown() {
        Throwable cause = new IllegalStateException("cause");
        // The helper hands back a RemoteException without throwing it and without a message; the
        // message and cause go to the log under the tag Ads instead.
        RemoteException exception = TextUtils.logRemoteException("failed", cause);
        assertNull(exception.getMessage());
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Ads").get(0);
        assertEquals("failed", item.msg);
        assertSame(cause, item.throwable);
    }

    @Test
    public void readObjectWrapperReadsTheBinderAndRecyclesTheParcel() {
        Object wrapped = new Object();
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(ObjectWrapper.wrap(wrapped).asBinder());
        // The write leaves the position after the binder, so it is rewound to 0 for the read to
        // start at the binder.
        parcel.setDataPosition(0);
        IObjectWrapper wrapper = TextUtils.readObjectWrapper(parcel);
        assertSame(wrapped, ObjectWrapper.unwrap(wrapper));
        // Getting this same Parcel back from obtain shows that readObjectWrapper recycled it into
        // the pool.
        assertSame(parcel, Parcel.obtain());
    }
}
