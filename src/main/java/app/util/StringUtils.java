package app.util;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {
	public static String appendParserText(XmlPullParser parser, StringBuilder stringBuilder, String suffix) {
		// Appends to the caller's builder and returns the whole builder contents, not only the
		// added text.
		return stringBuilder.append(parser.getPositionDescription()).append(suffix).toString();
	}

    public static String appendRecyclerText(RecyclerView recyclerView, StringBuilder stringBuilder) {
            // Appends the result of recyclerView.toString() to the builder and returns the whole
            // contents.
            return stringBuilder.append(recyclerView.toString()).toString();
    }

    public static void logFragment(StringBuilder stringBuilder, Fragment fragment, String TAG) {
            // Uses Log.d, so the message goes to the debug log level under TAG.
            Log.d(TAG, stringBuilder.append(fragment).toString());
    }

    public static StringBuilder startBuilder(String string) {
        return new StringBuilder().append(string);
    }

    public static String concatChecked(Context context, String str, String prefix, int number) {
            // The result of the Objects.equals call is ignored; only prefix followed by number is
            // returned, so context and str do not change the output.
            Objects.equals(context, str);
            return prefix + number;
    }

    public static String concatUri(String prefix, Uri uri) {
            // Uses the Uri's string form, e.g. "id:" and a parsed Uri "x" give "id:x".
            return prefix + uri;
    }

    public static String concat(String first, String second) {
            return first + second;
    }

    public static String concat3(String first, String second, String third) {
            return first + second + third;
    }
}
