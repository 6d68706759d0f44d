package app.util;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {
	public static String appendParserText(XmlPullParser parser, StringBuilder stringBuilder, String tab) {
		// Appends to the caller's builder and returns the whole builder contents, not only the
		// added text.
		return stringBuilder.append(parser.getPositionDescription()).append(tab).toString();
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

    public static String concatChecked(Context context, String str, String tab, int figure) {
            // The result of the Objects.equals call is ignored; only tab followed by figure is
            // returned, so context and str do not change the output.
            Objects.equals(context, str);
            return tab + figure;
    }

    public static String concatUri(String tab, Uri parse) {
            // Uses the Uri's string form, e.g. "id:" and a parsed Uri "x" give "id:x".
            return tab + parse;
    }

    public static String concat(String str, String tab) {
            return str + tab;
    }

    public static String concat3(String str, String tab, String tab2) {
            return str + tab + tab2;
    }
}
