/*
 * Serves ViewPager pages that each show one image, loaded with Glide into a zoomable PhotoView.
 * kind picks the data source: 0 reads the intruder list of a ShowBreakInAlertimgActivity owner,
 * and any other value reads the photo list of a VaultPhotoActivity owner, so owner must be the
 * matching activity or the casts fail. Each page is its own inflated view, which is also the key
 * object ViewPager hands back to destroyItem, getItemPosition and isViewFromObject.
 */
package app.vault.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.talnemex.privatevault.hidephoto.locker.R;
import com.talnemex.privatevault.hidephoto.locker.ShowBreakInAlertimgActivity;
import com.talnemex.privatevault.hidephoto.locker.photovault.VaultPhotoActivity;
import com.github.chrisbanes.photoview.PhotoView;

import app.host.ActivityHost;
import app.host.ClickHandler;

import androidx.viewpager.widget.PagerAdapter;

// Full-screen photo pages: intruder snapshots (kind 0) or hidden vault photos (any other kind).
public final class PhotoPagerAdapter extends PagerAdapter {
    /**
     * Fixed at construction; every method switches on it and casts owner to match.
     */
    public final int kind;
    public final ActivityHost owner;

    public PhotoPagerAdapter(ActivityHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void destroyItem(ViewGroup container, Object object) {
        switch (kind) {
            case 0:
                container.removeView((View) object);
                return;
            default:
                container.removeView((View) object);
                return;
        }
    }

    @Override
    public final int getCount() {
        switch (kind) {
            case 0:
                return ((ShowBreakInAlertimgActivity) owner).intruders.size();
            default:
                return ((VaultPhotoActivity) owner).photos.size();
        }
    }

    @Override
    public final int getItemPosition(Object object) {
        switch (kind) {
            case 0: {
                ShowBreakInAlertimgActivity activity = (ShowBreakInAlertimgActivity) owner;
                // ViewPager passes the page view returned by instantiateItem. If the list does not
                // contain that object, -2 (PagerAdapter.POSITION_NONE) makes ViewPager rebuild the
                // page after notifyDataSetChanged.
                return activity.intruders.contains(object) ? activity.intruders.indexOf(object) : -2;
            }
            default: {
                VaultPhotoActivity activity = (VaultPhotoActivity) owner;
                return activity.photos.contains(object) ? activity.photos.indexOf(object) : -2;
            }
        }
    }

    @Override
    public final Object instantiateItem(ViewGroup container, final int position) {
        switch (kind) {
            case 0: {
                ShowBreakInAlertimgActivity activity = (ShowBreakInAlertimgActivity) owner;
                // Inflated without a parent and then added to container by hand, because
                // instantiateItem must attach its own page.
                View view = LayoutInflater.from(activity.activity).inflate(R.layout.activity_show_image_full, null);
                PhotoView photoView = view.findViewById(R.id.photoView);
                Glide.with(container.getContext()).load(activity.intruders.get(position).getImgIntruder()).into(photoView);
                // Only intruder pages get a click handler, built with code 4 and this adapter.
                photoView.setOnClickListener(new ClickHandler(4, this));
                container.addView(view);
                return view;
            }
            default: {
                VaultPhotoActivity activity = (VaultPhotoActivity) owner;
                View view = LayoutInflater.from(activity.self).inflate(R.layout.activity_show_image_full, null);
                PhotoView photoView = view.findViewById(R.id.photoView);
                Glide.with(container.getContext()).load(activity.photos.get(position).getImg()).into(photoView);
                container.addView(view);
                return view;
            }
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        switch (kind) {
            case 0:
                // True only for the exact view returned by instantiateItem.
                return view == object;
            default:
                return view == object;
        }
    }
}
