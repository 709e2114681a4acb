// Stand-in for the app's relocated copy of org.json's XML class (com.po3.org.json.XML). The served
// org.json:json XML can't run on Android's own org.json (its XMLTokener needs JSONTokener(Reader)),
// which is why it was relocated; this converts with Android's org.json by the same rules.
package com.po3.org.json;

import android.util.Xml;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

public class XML {

    /**
     * Converts XML text to a JSONObject: each element becomes a key (repeated elements an array),
     * attributes become keys, text becomes the value (or "content" beside attributes/children);
     * numbers and booleans in text are converted.
     */
    public static JSONObject toJSONObject(String string) throws JSONException {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(new StringReader("<json-root>" + string + "</json-root>"));
            while (parser.next() != XmlPullParser.START_TAG) {
                // skip to the wrapper element
            }
            Object root = parse(parser);
            return root instanceof JSONObject ? (JSONObject) root : new JSONObject();
        } catch (JSONException e) {
            throw e;
        } catch (Exception e) {
            throw new JSONException(e.toString());
        }
    }

    private static Object parse(XmlPullParser parser) throws Exception {
        JSONObject object = new JSONObject();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            accumulate(object, parser.getAttributeName(i), stringToValue(parser.getAttributeValue(i)));
        }
        StringBuilder text = new StringBuilder();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_TAG) {
            if (event == XmlPullParser.START_TAG) {
                String name = parser.getName();
                accumulate(object, name, parse(parser));
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new JSONException("Unclosed element");
            }
        }
        String content = text.toString().trim();
        if (object.length() == 0) {
            return content.isEmpty() ? "" : stringToValue(content);
        }
        if (!content.isEmpty()) accumulate(object, "content", stringToValue(content));
        return object;
    }

    private static void accumulate(JSONObject object, String key, Object value) throws JSONException {
        Object current = object.opt(key);
        if (current == null) {
            object.put(key, value);
        } else if (current instanceof JSONArray) {
            ((JSONArray) current).put(value);
        } else {
            JSONArray array = new JSONArray();
            array.put(current);
            array.put(value);
            object.put(key, array);
        }
    }

    private static Object stringToValue(String string) {
        if ("true".equalsIgnoreCase(string)) return Boolean.TRUE;
        if ("false".equalsIgnoreCase(string)) return Boolean.FALSE;
        if ("null".equalsIgnoreCase(string)) return JSONObject.NULL;
        char initial = string.isEmpty() ? ' ' : string.charAt(0);
        if ((initial >= '0' && initial <= '9') || initial == '-') {
            try {
                if (string.contains(".") || string.contains("e") || string.contains("E")) {
                    double d = Double.parseDouble(string);
                    if (!Double.isInfinite(d) && !Double.isNaN(d)) return d;
                } else {
                    long l = Long.parseLong(string);
                    if (string.equals(Long.toString(l))) return l == (int) l ? (Object) (int) l : (Object) l;
                }
            } catch (NumberFormatException ignore) {
                // not a number: keep the text
            }
        }
        return string;
    }
}
