/*
 * Converts between JSON text and Java values by recursion over org.json objects. Writing turns
 * nulls, scalars, maps, collections and public instance fields into JSONObject and JSONArray
 * trees. Reading parses an object and rebuilds it from the requested class and the generic types
 * of its fields. Where no concrete type is known, values come back as plain HashMaps, ArrayLists
 * and scalars.
 */
package org.welsalor.base.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON text to and from plain objects: maps, lists, strings, numbers, booleans, and classes whose
 * public instance fields carry the values under their own names.
 */
public class JsonUtil {

    public static String toJson(Object o) {
        try {
            // String.valueOf renders a JSONObject or JSONArray as compact JSON text; a null input
            // gives the text null.
            return String.valueOf(toJsonValue(o));
        } catch (Exception e) {
            MediaUtils.logWithError("Failed to write json ", e);
            return null;
        }
    }

    /**
     * A Map class gives a HashMap of plain values; any other class is filled field by field.
     */
    @SuppressWarnings("unchecked")
    public static <T> T fromJson(String json, Class<T> cls) throws Exception {
        if (json == null) {
            return null;
        }
        // The text must hold a JSON object at top level; an array or a bare value makes the
        // JSONObject constructor throw.
        Object value = new JSONObject(json);
        return (T) fromJsonValue(value, cls);
    }

    private static Object toJsonValue(Object o) throws Exception {
        if (o == null) {
            return JSONObject.NULL;
        }
        if (o instanceof String || o instanceof Number || o instanceof Boolean) {
            return o;
        }
        if (o instanceof Character) {
            return o.toString();
        }
        if (o instanceof Map) {
            JSONObject json = new JSONObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                // Keys become text through String.valueOf, so a null key is stored under "null",
                // and two keys with the same text keep whichever value is put last.
                json.put(String.valueOf(e.getKey()), toJsonValue(e.getValue()));
            }
            return json;
        }
        if (o instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) o) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        JSONObject json = new JSONObject();
        for (Field f : o.getClass().getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                json.put(f.getName(), toJsonValue(f.get(o)));
            }
        }
        return json;
    }

    private static Object fromJsonValue(Object value, Type type) throws Exception {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        Class<?> cls = rawClass(type);
        // A Map target ignores its declared key and value types and gets plain values, e.g.
        // {"a":[1,2]} becomes a HashMap with "a" mapped to an ArrayList holding 1 and 2.
        if (cls == Object.class || Map.class.isAssignableFrom(cls)) {
            return plain(value);
        }
        if (cls == String.class) {
            // Any JSON value is accepted for a String, e.g. the number 5 becomes "5".
            return value.toString();
        }
        if (cls == int.class || cls == Integer.class) {
            // Numeric targets need a JSON number; a quoted "5" fails the cast with
            // ClassCastException.
            return ((Number) value).intValue();
        }
        if (cls == long.class || cls == Long.class) {
            return ((Number) value).longValue();
        }
        if (cls == double.class || cls == Double.class) {
            return ((Number) value).doubleValue();
        }
        if (cls == float.class || cls == Float.class) {
            return ((Number) value).floatValue();
        }
        if (cls == boolean.class || cls == Boolean.class) {
            // Text other than "true", in any letter case, reads as false.
            return value instanceof Boolean ? value : Boolean.valueOf(value.toString());
        }
        if (List.class.isAssignableFrom(cls)) {
            // The first type argument decides how items are read, e.g. a List<Long> field reads
            // each item as a long; a raw List gives plain values.
            Type itemType = type instanceof ParameterizedType
                    ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<Object>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJsonValue(array.get(i), itemType));
            }
            return list;
        }
        JSONObject json = (JSONObject) value;
        // Needs an accessible no-argument constructor; fields whose names are absent from the JSON
        // keep what that constructor set.
        Object o = cls.getDeclaredConstructor().newInstance();
        for (Field f : cls.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && json.has(f.getName())) {
                Object v = fromJsonValue(json.get(f.getName()), f.getGenericType());
                // A JSON null leaves a primitive field at its current value, since setting null on
                // it would throw.
                if (v != null || !f.getType().isPrimitive()) {
                    f.set(o, v);
                }
            }
        }
        return o;
    }

    /**
     * Objects become HashMaps, arrays ArrayLists, JSON null becomes null.
     */
    private static Object plain(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject json = (JSONObject) value;
            Map<String, Object> map = new HashMap<String, Object>();
            for (Iterator<String> keys = json.keys(); keys.hasNext();) {
                String key = keys.next();
                map.put(key, plain(json.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<Object>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        // Wildcards and type variables fall back to Object.class, so their values are read as
        // plain values.
        return type instanceof Class ? (Class<?>) type : Object.class;
    }
}
