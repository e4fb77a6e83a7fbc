/*
 * Turns a yyyy-MM-dd birthday into whole years up to today, as text; null or unparseable input
 * gives an empty string.
 */
package ageutil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class AgeUtils {

    /**
     * Full years since a "yyyy-MM-dd" birthday, as text ("" when there is no valid date).
     */
    public static String formatAge(String birthday) {
        if (birthday == null) return "";
        Calendar birth = Calendar.getInstance();
        try {
            birth.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(birthday));
        } catch (ParseException e) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        int months = now.get(Calendar.MONTH) - birth.get(Calendar.MONTH);
        // The year difference drops by one until the birthday's month and day arrive: born
        // 2000-06-15, on 2024-06-10 months is 0 and 10 < 15, giving 23.
        if (months < 0 || months == 0 && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) age--;
        return String.valueOf(Math.max(age, 0));
    }
}
