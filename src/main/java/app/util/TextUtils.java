/*
 * Static helpers for arithmetic, string building and two Android binder calls; none of them keeps
 * state. ToggleListener uses newBuilderFrom to build its console line.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;

import app.model.Value;

import com.badlogic.gdx.graphics.g3d.particles.values.ScaledNumericValue;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzaym;

public class TextUtils {
    public static float scaleFromOrigin(float value, float origin, float scale, float offset) {
        // Example: value 5, origin 2, scale 3 and offset 1 give 3 * 3 + 1 = 10.
        return scale * (value - origin) + offset;
    }

    public static float multiplyAdd(float value, float factor, float offset, float extra) {
        // Example: 2 * 3 + 1 + 4 = 11.
        return value * factor + offset + extra;
    }

    public static String concatStrings(int capacity, String first, String second, String third) {
        // capacity only sizes the builder up front and never cuts the result, and a negative
        // capacity throws NegativeArraySizeException; a null argument appends the text null.
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static String concatFloat(String prefix, float value) {
        return prefix + value;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatObject(String prefix, Value value, String suffix) {
        // value becomes text through string concatenation, so a null Value appears as the text
        // null.
        return prefix + value + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        // Appends to the caller's builder, which still holds the added text after this returns.
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder appendFour(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder newBuilderFrom(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder buildWithInt(String prefix, int value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    public static float scaledValue(ScaledNumericValue numericValue, float percent, float factor, float offset) {
        // getScale reads the scaled value's curve at percent, and that result is then multiplied
        // and offset.
        return factor * numericValue.getScale(percent) + offset;
    }

    public static int scaleDivideAdd(int value, int multiplier, int divisor, int offset) {
        // The product is computed in int before dividing, so large inputs can wrap. Division
        // truncates toward zero, and a zero divisor throws ArithmeticException. Example: 7 * 3 / 2
        // + 1 = 21 / 2 + 1 = 11.
        return value * multiplier / divisor + offset;
    }

    public static int lengthOffset(String text, int offset) {
        // String.valueOf turns null into the four-letter text null, so lengthOffset(null, 2)
        // returns 6.
        return String.valueOf(text).length() + offset;
    }

    public static RemoteException logRemoteException(String message, Throwable throwable) {
        // Passes both arguments to zzaym.zzc, then returns a new RemoteException with no message
        // instead of throwing it, so the caller must throw it.
        zzaym.zzc(message, throwable);
        return new RemoteException();
    }

    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IObjectWrapper iObjectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so the caller must not use it after this call.
        parcel.recycle();
        return iObjectWrapper;
    }

    public static String concatWithInt(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    public static String concatMixed(int capacity, String first, int firstValue, String second, int secondValue) {
        return new StringBuilder(capacity).append(first).append(firstValue).append(second).append(secondValue).toString();
    }

    public static String concatWithCapacity(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }
}
