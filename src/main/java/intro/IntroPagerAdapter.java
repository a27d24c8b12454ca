package intro;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talnemex.privatevault.hidephoto.locker.R;

/**
 * The three intro slides: an icon, a title and a line of text each.
 */
public final class IntroPagerAdapter extends FragmentPagerAdapter {
    public static final int[] ICONS = {R.drawable.icon_h_photo, R.drawable.icon_h_audio, R.drawable.icon_h_contact};
    public static final String[] TITLES = {"Hide Photos & Videos", "Hide Songs & Documents", "Keep Contacts Private"};
    public static final String[] TEXTS = {
            "Move your photos and videos into a vault only your PIN opens.",
            "Keep your songs and documents out of sight of other apps.",
            "Hide contacts, and see who tried to open the vault with a wrong PIN."};

    public IntroPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        Slide slide = new Slide();
        slide.setArguments(arguments);
        return slide;
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    /**
     * One slide; its position comes in the arguments.
     */
    public static final class Slide extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container) {
            int position = mArguments.getInt("position");
            LinearLayout page = new LinearLayout(container.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            page.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(container.getContext());
            icon.setImageResource(ICONS[position]);
            page.addView(icon);
            TextView title = new TextView(container.getContext());
            title.setText(TITLES[position]);
            title.setTextSize(22);
            title.setTextColor(Color.WHITE);
            title.setGravity(Gravity.CENTER);
            page.addView(title);
            TextView text = new TextView(container.getContext());
            text.setText(TEXTS[position]);
            text.setTextColor(Color.WHITE);
            text.setGravity(Gravity.CENTER);
            page.addView(text);
            return page;
        }
    }
}
