/*
 * Bottom-anchored dialog that holds a date picker with transparent backgrounds and two text
 * shades. Tapping confirm always dismisses it. Only when a listener is set does it read the picked
 * date, check the year against the profile listener's nowYear, and then write the year, a
 * zero-padded birthday string and an age into the profile activity and user prefs before asking
 * the activity to update its profile.
 */
package app.ui.birthday;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.cb.livchat.ugc.R;
import com.cb.livchat.ugc.activity.ProfileActivity;
import com.ycuwq.datepicker.date.DatePicker;

import prefs.UserPrefs;

import toast.ToastManager;

import utils.DisplayUtils;

public final class BirthdayPickerDialog extends Dialog {
    public final Display display;

    public BirthdayPickerDialog(@NonNull Context context) {
        super(context, R.style.DialogBottomAnimStyle);
        // The display is captured here so onCreate can stretch the dialog window to its width.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_birthday_layout);

        final DatePicker datePicker = findViewById(R.id.datePicker1);

        datePicker.setHalfVisibleItemCount(1);
        datePicker.setBackgroundColor(Color.TRANSPARENT);
        datePicker.setCurtainBorderColor(Color.TRANSPARENT);
        datePicker.setCurtainColor(Color.TRANSPARENT);
        datePicker.setSelectedItemTextColor(ContextCompat.getColor(getContext(), R.color.white90));
        datePicker.setTextColor(ContextCompat.getColor(getContext(), R.color.white30));
        // Item spacing is given as 20 dp and converted to pixels for this context's density.
        datePicker.setItemHeightSpace(DisplayUtils.dp2px(getContext(), 20.0F));
        datePicker.setBackgroundColor(Color.TRANSPARENT);

        TextView mTvConfirm = findViewById(R.id.tvConfirm);
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing comes first, so the dialog closes even when no listener is set or the
                // year is rejected with a toast.
                dismiss();
                if (listener!=null) {
                    int year = datePicker.getYear();
                    int month = datePicker.getMonth();
                    int day = datePicker.getDay();
                    // the listener is the one set by the profile screen
                    ProfileActivity.BirthdayListener profileListener = (ProfileActivity.BirthdayListener) listener;
                    // A year equal to or above nowYear is rejected with a toast, and nothing is
                    // stored.
                    if (year >= profileListener.nowYear) {
                        ToastManager.getInstance().show(R.string.date_error);
                    } else {
                        profileListener.activity.selectYear = year;
                        // Month and day are padded to two digits: year 1990, month 3, day 7 give
                        // the birthday string 1990-03-07, while 12 stays 12.
                        String monthText = month < 10 ? "0" + month : month + "";
                        String dayText = day < 10 ? "0" + day : day + "";
                        profileListener.activity.birthday = String.format("%s-%s-%s", year, monthText, dayText);
                        // The stored age is nowYear minus the year plus one: nowYear 2000 and year
                        // 1990 store 11.
                        UserPrefs.getInstance().setUserAge(profileListener.nowYear - year + 1);
                        profileListener.activity.updateProfile(4);
                    }
                }
            }
        });

        // The window width is set to the captured display's width and gravity to the bottom after
        // the content view is in place.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = display.getWidth();
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
    }

    /**
     * Null until a caller assigns it; while null, confirm only dismisses the dialog.
     */
    public BirthdaySelectListener listener;

    /**
     * Declares no methods; the confirm handler relies on the instance being a
     * ProfileActivity.BirthdayListener.
     */
    public interface BirthdaySelectListener {
    }
}
