/*
 * Static helpers for screens and forms with no shared state apart from one SecureRandom. They
 * cover text and number conversions (versions, dp, accents, analytics names, calling codes, option
 * urls), form checks for email and password strength, and file reading for upload. They also pick
 * a device location and write to Crashlytics. Null text input gives "" where handled;
 * versionCompare, dpToPx and the file helpers do not check for null.
 */
package com.alneno.moneytransferapp.utils;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;

import com.alneno.moneytransferapp.modules.transactional.domain.model.KeyValueData;
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Attributes;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class Utils {

    /**
     * Shared by every randomString call.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Compares dotted versions number by number, a missing part counting as 0: "1.10" > "1.9",
     * "2.0" == "2". Negative, zero or positive like compareTo; a part that is not a number throws
     * NumberFormatException (an IllegalArgumentException).
     */
    public static int versionCompare(String version1, String version2) {
        // split drops trailing empty parts, so "2." reads as "2". An empty version, or an empty
        // middle part as in "1..2", fails Long.parseLong.
        String[] parts1 = version1.trim().split("\\.");
        String[] parts2 = version2.trim().split("\\.");
        for (int i = 0; i < Math.max(parts1.length, parts2.length); i++) {
            long part1 = i < parts1.length ? Long.parseLong(parts1[i].trim()) : 0;
            long part2 = i < parts2.length ? Long.parseLong(parts2[i].trim()) : 0;
            if (part1 != part2) {
                // The first differing part decides: "3.2.1" against "3.10" stops at 2 against 10
                // and returns a negative number.
                return Long.compare(part1, part2);
            }
        }
        return 0;
    }

    public static boolean isLowerThan21SDK() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    public static int dpToPx(int dp) {
        // Uses the system density, not a context's: at 2.625, 10 dp gives 26.25, rounded to 26.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static float getDpInPixels(int dp, Context context) {
        // Unlike dpToPx, keeps the fraction and uses the context's metrics: 10 dp at 2.625 gives
        // 26.25.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static boolean isValidEmail(CharSequence email) {
        // Null or empty text fails before the platform email pattern runs.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Strips diacritics ("Perú" gives "Peru"), and lowercases when asked.
     */
    public static String removeAccents(String text, boolean lowerCase) {
        if (text == null) {
            return "";
        }
        // NFD splits "é" into "e" plus a combining mark, and \p{M} removes every such mark.
        String result = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return lowerCase ? result.toLowerCase(Locale.ROOT) : result;
    }

    /**
     * Analytics names allow letters, digits and "_" only, start with a letter and have at most 40
     * characters: "Send money!" gives "Send_money_".
     */
    public static String normalizeAnalyticsName(String name) {
        // Accents go first, so "Perú" becomes "Peru" rather than "Per_".
        String result = removeAccents(name, false).trim().replaceAll("[^A-Za-z0-9_]", "_");
        if (result.isEmpty() || !Character.isLetter(result.charAt(0))) {
            // "" becomes "a_" and "1st" becomes "a_1st".
            result = "a_" + result;
        }
        // The cut comes after the prefix, so the result never exceeds 40 characters.
        return result.length() > 40 ? result.substring(0, 40) : result;
    }

    public static String randomString(String charset, int length) {
        StringBuilder builder = new StringBuilder(length);
        // Each character is drawn on its own; CHARSET_az_09 gives nextInt(36). An empty charset
        // makes nextInt(0) throw IllegalArgumentException.
        for (int i = 0; i < length; i++) {
            builder.append(charset.charAt(RANDOM.nextInt(charset.length())));
        }
        return builder.toString();
    }

    /**
     * The calling code of a "Name (code)" entry of the country-prefix list: "Spain (34)" gives "34".
     */
    public static String extractCountryCode(String countryPrefix) {
        // Gives "" when there is no "(", or when the first ")" comes before the first "(": "(34"
        // and "Spain)(34)" both give "".
        if (countryPrefix == null || countryPrefix.indexOf('(') < 0 || countryPrefix.indexOf(')') < countryPrefix.indexOf('(')) {
            return "";
        }
        // Takes the text between the first "(" and the first ")", trimmed: "Antigua ( 1 268 )"
        // gives "1 268".
        return countryPrefix.substring(countryPrefix.indexOf('(') + 1, countryPrefix.indexOf(')')).trim();
    }

    /**
     * Appends each parameter of a form's refApi with the selected key as its value:
     * ("/v3/form?a=1", ["bank"], "B1") gives "/v3/form?a=1&bank=B1".
     */
    public static String formatUrlWithFields(String url, List<String> params, String keyValue) {
        StringBuilder builder = new StringBuilder(url == null ? "" : url);
        // Every parameter gets the same keyValue, encoded by Uri.encode: "B 1" becomes "B%201". A
        // null url gives "?bank=B1".
        String separator = builder.indexOf("?") < 0 ? "?" : "&";
        if (params != null) {
            for (String param : params) {
                builder.append(separator).append(param).append('=').append(Uri.encode(keyValue == null ? "" : keyValue));
                separator = "&";
            }
        }
        return builder.toString();
    }

    /**
     * Every entry of the field's option maps becomes one KeyValueData, in order.
     */
    public static ArrayList<KeyValueData> convertMapToKeyValueList(ArrayList<TreeMap<String, String>> data) {
        ArrayList<KeyValueData> list = new ArrayList<>();
        if (data != null) {
            for (TreeMap<String, String> map : data) {
                // Maps come in list order, and entries within each TreeMap in key order.
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    list.add(new KeyValueData(entry.getKey(), entry.getValue()));
                }
            }
        }
        return list;
    }

    /**
     * 0 for an empty password, else 1 (weak), 2 (good) or 3 (strong) by how many of these it meets:
     * the length (at least 8, at most the form's max), lower and upper case, a digit, a symbol.
     */
    public static int getPasswordStrength(String password, Attributes requirements) {
        if (TextUtils.isEmpty(password)) {
            return 0;
        }
        // No max, or a max that is not a number, leaves the length rule with only its minimum of
        // 8.
        int max = Integer.MAX_VALUE;
        if (requirements != null && !TextUtils.isEmpty(requirements.getMax())) {
            try {
                max = Integer.parseInt(requirements.getMax().trim());
            } catch (NumberFormatException e) {
                max = Integer.MAX_VALUE;
            }
        }
        int points = 0;
        if (password.length() >= 8 && password.length() <= max) points++;
        // Mixed case means the text changes under both lowercasing and uppercasing; a password of
        // only digits and symbols changes under neither.
        if (!password.equals(password.toLowerCase(Locale.ROOT)) && !password.equals(password.toUpperCase(Locale.ROOT))) points++;
        if (password.matches(".*\\d.*")) points++;
        // A symbol is any character that is neither a letter nor a digit, spaces and "_" included.
        if (password.matches(".*[^\\p{L}\\d].*")) points++;
        // 0 or 1 points give 1, 2 or 3 give 2, and 4 give 3. "abc" scores 0 and gives 1;
        // "Abcdefg1" scores 3 (length, case, digit) and gives 2; "Abcdefg1!" scores 4 and gives 3.
        return points <= 1 ? 1 : points <= 3 ? 2 : 3;
    }

    public static String encondeFileToBase64(File file) {
        try (InputStream input = new FileInputStream(file)) {
            // The array is sized from file.length(), and the loop reads until it is full or the
            // stream ends. Only the bytes read are encoded, so a file that shrank gives a shorter
            // string; an I/O error gives "".
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int count = input.read(bytes, read, bytes.length - read);
                if (count < 0) break;
                read += count;
            }
            // NO_WRAP puts the Base64 text on one line, with no newlines.
            return Base64.encodeToString(bytes, 0, read, Base64.NO_WRAP);
        } catch (IOException e) {
            return "";
        }
    }

    public static String getMimeType(File file) {
        String name = file.getName();
        // Without a dot, lastIndexOf gives -1 and the whole name is used as the extension. When
        // MimeTypeMap has no match, URLConnection guesses from the name and can return null.
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : URLConnection.guessContentTypeFromName(name);
    }

    /**
     * The newest last-known fix among the enabled providers, or null (none, or no permission).
     */
    public static Location getLastBestLocation(LocationManager locationManager) {
        Location best = null;
        // getProviders(true) lists enabled providers only. A provider that throws
        // SecurityException is logged and skipped, so the others still count.
        for (String provider : locationManager.getProviders(true)) {
            try {
                Location location = locationManager.getLastKnownLocation(provider);
                // The fix with the larger getTime, the later one, wins.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException e) {
                Log.w("Location", "No permission for " + provider);
            }
        }
        return best;
    }

    public static void logActionCrashlytics(String action) {
        FirebaseCrashlytics.getInstance().log(action);
    }

    public static void logUserCrashlytics(String user, String country) {
        // A null user or country is sent as "".
        FirebaseCrashlytics.getInstance().setUserId(user == null ? "" : user);
        FirebaseCrashlytics.getInstance().setCustomKey("country", country == null ? "" : country);
    }
}
